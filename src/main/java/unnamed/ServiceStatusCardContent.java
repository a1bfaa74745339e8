package unnamed;

import privera.batteryrecorder.R;

/**
 * The content of the service status card (BatteryUiUtils.ContentWithToggles), a composable of the
 * card's column scope: whether the service is running; when authorized, the rows that restart
 * (bluePrimary) and stop (outline) the server, otherwise the row that starts it (background);
 * flag, remembered by the card, shows the rows once the status line was clicked.
 */
public final class ServiceStatusCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final yn0 outlineVariant;
    public final yn0 background;
    public final qk1 flag;
    public final boolean tileServiceRunning;
    public final yn0 error;
    public final boolean shizukuAuthorized;
    public final yn0 errorContainer;
    public final yn0 onSurface;
    public final yn0 surface;
    public final yn0 bluePrimary;
    public final yn0 outline;

    public ServiceStatusCardContent(yn0 outlineVariant, yn0 background, qk1 flag, boolean tileServiceRunning, yn0 error,
            boolean shizukuAuthorized, yn0 errorContainer, yn0 onSurface, yn0 surface, yn0 bluePrimary, yn0 outline) {
        this.outlineVariant = outlineVariant;
        this.background = background;
        this.flag = flag;
        this.tileServiceRunning = tileServiceRunning;
        this.error = error;
        this.shizukuAuthorized = shizukuAuthorized;
        this.errorContainer = errorContainer;
        this.onSurface = onSurface;
        this.surface = surface;
        this.bluePrimary = bluePrimary;
        this.outline = outline;
    }

    private static void row(String text, yn0 onClick, jp0 composer) {
        MaterialTextHolder.b(text, ClickableHelpers.A(EmptyModifierAlias.a, true, text, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        jp0 composer = (jp0) composerObj;
        String status = StringResources.stringResource(
                tileServiceRunning ? R.string.home_service_running : R.string.home_service_not_running, composer);
        row(status, () -> {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(flag.getValue())) {
            if (shizukuAuthorized) {
                row(StringResources.stringResource(R.string.menu_restart_server, composer), bluePrimary, composer);
                row(StringResources.stringResource(R.string.menu_stop_server, composer), outline, composer);
            } else {
                row(StringResources.stringResource(R.string.home_action_start_root, composer), background, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
