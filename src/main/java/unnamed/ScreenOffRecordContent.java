/*
 * A composable content lambda that draws one settings switch row for precise screen-off recording.
 * Its title and summary come from string resources, and its checked state from the captured
 * settings. A toggle passes the new value to the captured actions object. The body is skipped when
 * Compose reports that nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The screen-off recording row's expanded content (kind 10; SettingsContent kind 16): the precise
 * screen-off recording switch, whose change goes to the settings actions.
 */
public final class ScreenOffRecordContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ServerSettings settings;
    public final ServerSettingsActions actions;

    public ScreenOffRecordContent(int kind, ServerSettings settings, ServerSettingsActions actions) {
        this.kind = kind;
        this.settings = settings;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits of changed equal 2, the composer may skip the body and keep the
        // previous output. Bit 0 is passed along as the force flag.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsRows.switchItem(StringResources.getString(R.string.settings_precise_screen_off_record, composer),
            StringResources.getString(R.string.settings_precise_screen_off_record_summary, composer),
            settings.getPreciseScreenOffRecordEnabled(), enabled -> actions.setPreciseScreenOffRecordEnabled(enabled), composer);
        return Unit.INSTANCE;
    }
}
