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
}
