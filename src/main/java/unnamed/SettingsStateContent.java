package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The power overlay row's expanded content (kind 3; SettingsContent2 kind 5): a row with the
 * overlay's content template, whose click opens its dialog (contentDialog), and a row with the
 * overlay's opacity and position, whose click opens the layout dialog (layoutDialog). As a column
 * scope's content it is called with the scope first; the scope is not used.
 */
public final class SettingsStateContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ServerSettings settings;
    public final FlagState contentDialog;
    public final FlagState layoutDialog;
    public final int kind;

    public SettingsStateContent(ServerSettings settings, FlagState contentDialog, FlagState layoutDialog, int kind) {
        this.settings = settings;
        this.contentDialog = contentDialog;
        this.layoutDialog = layoutDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SettingsRows.item(StringResources.getString(R.string.settings_power_overlay_content, composer),
                settings.getPowerOverlayContent(), null, () -> {
                    contentDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        String layout = StringResources.formatString(R.string.settings_power_overlay_layout_summary, new Object[]{
                Math.round(settings.getPowerOverlayOpacity() * 100.0f),
                Math.round(settings.getPowerOverlayPositionX()),
                Math.round(settings.getPowerOverlayPositionY())}, composer);
        SettingsRows.item(StringResources.getString(R.string.settings_power_overlay_layout, composer), layout, null, () -> {
            layoutDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
