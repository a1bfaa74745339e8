package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** A merged static holder under its obfuscated name; here stringResource. */
public final class sr1 {
    private sr1() {
    }

    /** stringResource(id). */
    public static String D(int id, jp0 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String E(int id, Object[] formatArgs, jp0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The segment duration dialog (ServiceDialogs.segmentDurationDialog). */
    public static void f(long segmentDurationMin, yn0 onDismiss, jo0 onConfirm, yn0 onReset, jp0 composer, int changed) {
        ServiceDialogs.segmentDurationDialog(segmentDurationMin, onDismiss, onConfirm, onReset, composer);
    }
}
