/*
 * Composes the service status card's rows when the card calls invoke with its column scope,
 * composer and change flags. A clickable status line toggles flag, and only while flag holds
 * Boolean.TRUE are the action rows added below it, each running its stored callback on click.
 */
package unnamed;

import privera.batteryrecorder.R;

/**
 * The content of the service status card (BatteryUiUtils.ContentWithToggles), a composable of the
 * card's column scope: whether the service is running; when authorized, the rows that restart
 * (bluePrimary) and stop (outline) the server, otherwise the row that starts it (background);
 * flag, remembered by the card, shows the rows once the status line was clicked.
 */
public final class ServiceStatusCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function0Alias outlineVariant;
    public final Function0Alias background;
    public final MutableStateAlias flag;
    public final boolean tileServiceRunning;
    public final Function0Alias error;
    public final boolean shizukuAuthorized;
    public final Function0Alias errorContainer;
    public final Function0Alias onSurface;
    public final Function0Alias surface;
    public final Function0Alias bluePrimary;
    public final Function0Alias outline;

    public ServiceStatusCardContent(Function0Alias outlineVariant, Function0Alias background, MutableStateAlias flag, boolean tileServiceRunning, Function0Alias error,
            boolean shizukuAuthorized, Function0Alias errorContainer, Function0Alias onSurface, Function0Alias surface, Function0Alias bluePrimary, Function0Alias outline) {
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

    /**
     * Composes one clickable line of text that runs onClick. The same string goes both to the text
     * and to the click modifier.
     */
    private static void row(String text, Function0Alias onClick, ComposerAlias composer) {
        MaterialTextHolder.b(text, ClickableHelpers.A(EmptyModifierAlias.a, true, text, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerAlias composer = (ComposerAlias) composerObj;
        // The status text follows tileServiceRunning alone: true picks home_service_running, false
        // picks home_service_not_running.
        String status = StringResources.stringResource(
                tileServiceRunning ? R.string.home_service_running : R.string.home_service_not_running, composer);
        // Boolean.TRUE.equals counts a null flag as false, so the first click on an unset flag
        // stores true and later clicks alternate.
        row(status, () -> {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Null or false keeps the action rows hidden, so by default only the status line shows.
        if (Boolean.TRUE.equals(flag.getValue())) {
            // With authorization there are two rows, restart and stop. Without it there is a
            // single start row, whose click runs background.
            if (shizukuAuthorized) {
                row(StringResources.stringResource(R.string.menu_restart_server, composer), bluePrimary, composer);
                row(StringResources.stringResource(R.string.menu_stop_server, composer), outline, composer);
            } else {
                row(StringResources.stringResource(R.string.home_action_start_root, composer), background, composer);
            }
        }
        // Function3 must return a value, so Unit is returned once all rows are composed.
        return kotlin.Unit.INSTANCE;
    }
}
