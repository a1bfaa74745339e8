package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** A merged static holder under its obfuscated name; here stringResource. */
public final class StringResourceHelpers {
    private StringResourceHelpers() {
    }

    /** stringResource(id). */
    public static String D(int id, ComposerAlias composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String E(int id, Object[] formatArgs, ComposerAlias composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Material 3's Scaffold as the record detail calls it (modifier, topBar, bottomBar, snackbarHost,
     * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content):
     * StringResources.scaffold with the insets in its WindowInsets form.
     */
    @SuppressWarnings("rawtypes")
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsetsAlias contentWindowInsets, kotlin.jvm.functions.Function3 content, ComposerAlias composer, int changed, int mask) {
        StringResources.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, new ColorModifier(contentWindowInsets.left, contentWindowInsets.top,
                        contentWindowInsets.right, contentWindowInsets.bottom), content, composer, changed, mask);
    }

    /** The segment duration dialog (ServiceDialogs.segmentDurationDialog). */
    public static void f(long segmentDurationMin, Function0Alias onDismiss, Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer, int changed) {
        ServiceDialogs.segmentDurationDialog(segmentDurationMin, onDismiss, onConfirm, onReset, composer);
    }

    /** A Row or Column child's parent data (Measurable.parentData). */
    public static Object m(MeasurableAlias measurable) {
        return measurable.getParentData();
    }

    /** The layout weight in a child's parent data; 0 when it has none. */
    public static float p(Object parentData) {
        return StringResources.getWeight(parentData);
    }
}
