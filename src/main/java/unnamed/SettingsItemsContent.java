/*
 * Draws one clickable settings row, chosen by group: log retention days, log level, battery
 * capacity events, record interval, or segment duration for any group other than 0 to 3. When the
 * composer says to run, each branch builds a title and a summary from string resources and the
 * stored settings. It remembers a SettingsAction click callback once and passes all three to
 * SettingsRows.item. Otherwise it skips the group and keeps the previous output.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class SettingsItemsContent implements Function2 {
    public final int group;
    public final ServerSettings settings;
    public final FlagState actions;

    public SettingsItemsContent(ServerSettings settings, FlagState actions, int group) {
        this.group = group;
        this.settings = settings;
        this.actions = actions;
    }

    /**
     * arg1 is the composer and arg2 its boxed changed flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int group = this.group;
        Unit unit = Unit.INSTANCE;
        // The composer returns this marker when a slot has no remembered value yet, which is how a
        // branch knows to create its callback.
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean falseFlag = false;
        FlagState actions = this.actions;
        ServerSettings settings = this.settings;
        switch (group) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The row runs when the composer agrees, given the low bit and whether the two low
                // bits differ from 2; with changed = 2 the second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    String title = ResourceStrings.stringResource(R.string.settings_log_retention_days, composer);
                    // The day count is cast to int before formatting, so 30 days is shown as 30
                    // with no decimal part.
                    String summary = ResourceStrings.formattedStringResource(R.string.common_days_count, new Object[]{(int) settings.getMaxHistoryDays()}, composer);
                    // The callback is created only when the slot is empty, so the same
                    // SettingsAction instance, with action code 7, survives recompositions.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new SettingsAction(actions, 7);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsRows.item(
                        title,
                        summary,
                        null,
                        (Function0) callback,
                        composer,
                        196608,
                        28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    String title = ResourceStrings.stringResource(R.string.settings_log_level, composer);
                    // The summary is the label mapped from the configured log level, resolved as a
                    // string in the current composition.
                    String summary = BatteryUiUtils.getLogLevelLabel(settings.getLogLevel()).asString(composer);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // Action code 6 keys the callback to the log level row.
                        callback = new SettingsAction(actions, 6);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsRows.item(
                        title,
                        summary,
                        null,
                        (Function0) callback,
                        composer,
                        196608,
                        28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // This branch casts arg1 to ComposeContext instead of Composer, so the caller must
                // pass that type here and in the default branch.
                ComposeContext composer = (ComposeContext) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ResourceStrings.stringResource(R.string.settings_battery_capacity_events, composer);
                    String summary;
                    // An empty event list gives the fixed empty summary; otherwise the summary
                    // formats the list size, so 3 events give a count of 3.
                    if (settings.getBatteryCapacityEvents().isEmpty()) {
                        summary = HashAndStringUtils.resolveString(composer, -1394691294, R.string.settings_battery_capacity_events_summary_empty, composer, false);
                    } else {
                        // The count branch gets its own replace group with a different key from
                        // the empty branch, closed by end(false), so switching between the two
                        // branches replaces one group with the other.
                        composer.startReplaceGroup(-1394571975);
                        summary = ResourceStrings.formattedStringResource(R.string.settings_battery_capacity_events_summary_count, new Object[]{settings.getBatteryCapacityEvents().size()}, composer);
                        composer.end(false);
                    }
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // Action code 26 keys the callback to the capacity events row.
                        callback = new SettingsAction(actions, 26);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsRows.item(
                        title,
                        summary,
                        null,
                        (Function0) callback,
                        composer,
                        196608,
                        28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    String title = ResourceStrings.stringResource(R.string.settings_record_interval, composer);
                    // Milliseconds are divided by 1000.0, so fractional seconds survive; 1500 ms
                    // formats as 1.5.
                    String summary = ResourceStrings.formattedStringResource(R.string.common_seconds_value, new Object[]{settings.getRecordIntervalMs() / 1000.0}, composer);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // Action code 25 keys the callback to the record interval row.
                        callback = new SettingsAction(actions, 25);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsRows.item(
                        title,
                        summary,
                        null,
                        (Function0) callback,
                        composer,
                        196608,
                        28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String summary;
                    // A duration of zero shows the disabled text; any other value is cast to int
                    // and shown as minutes, so 15 gives 15.
                    if (settings.getSegmentDurationMin() == 0L) {
                        summary = HashAndStringUtils.resolveString(composer, 475434065, R.string.settings_segment_duration_disabled, composer, false);
                    } else {
                        // This key differs from the disabled branch's key, and end(false) closes
                        // the group, so the two summaries occupy separate groups.
                        composer.startReplaceGroup(475530940);
                        summary = ResourceStrings.formattedStringResource(R.string.common_minutes_value, new Object[]{(int) settings.getSegmentDurationMin()}, composer);
                        composer.end(false);
                    }
                    String title = ResourceStrings.stringResource(R.string.settings_segment_duration, composer);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // Action code 27 keys the callback to the segment duration row.
                        callback = new SettingsAction(actions, 27);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsRows.item(
                        title,
                        summary,
                        null,
                        (Function0) callback,
                        composer,
                        196608,
                        28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
