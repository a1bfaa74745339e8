package unnamed;

import android.app.Application;

/**
 * A merged static holder; App.onCreate stores the application here for callers that have no
 * context. Other members are added as their callers join the build.
 */
public final class TypographyDefaults {
    /** The running application, set in App.onCreate. */
    public static volatile Application application;

    /** The server's failure report (CommonUtils.reportFailure under the name ImGuiOverlayUtil uses). */
    public static void reportFailure(Throwable error) {
        CommonUtils.reportFailure(error);
    }

    /**
     * Hands the accessibility service's in-process server to the app through BinderProvider's
     * setBinder, the call the daemon makes with its own binder.
     */
    public static void attachRecordServer(android.os.IBinder server) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("binder", server);
        AppProvider.get().getContentResolver().call(
                android.net.Uri.parse("content://privera.batteryrecorder.binderProvider"), "setBinder", null, extras);
    }

    private TypographyDefaults() {
    }

    /** TextKt.Text defaults: color, overflow, softWrap, maxLines and minLines. */
    private static final int LABEL_TEXT_DEFAULTS = (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);

    /** A button label: the text of the string resource id. */
    private static ComposableWrapper label(int key, int id) {
        return new ComposableWrapper(key, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                androidx.compose.material3.TextKt.Text(StringResources.stringResource(id, composer),
                    androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, LABEL_TEXT_DEFAULTS);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** The update dialog's buttons: close it, download in the browser, download and install in the app. */
    public static final ComposableWrapper laterLabel = label(-1517069071, privera.batteryrecorder.R.string.update_action_later);
    public static final ComposableWrapper skipLabel = label(-1517069072, privera.batteryrecorder.R.string.update_action_browser);
    public static final ComposableWrapper updateLabel = label(-1517069073, privera.batteryrecorder.R.string.update_action_update);
}
