/*
 * Renders a scrolling column of three switches, one per server compatibility flag, inside the
 * padding the scaffold passes in. Each run reads the current ServerSettings from settingsState
 * and, when it is non-null, shows each flag's current value. Toggling a switch calls
 * actions.editServerSettings with an edit that sets just that one field. When the settings value
 * is null, the column node is still emitted, but with no children.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The compatibility settings screen's body (kind 0; BatteryUiUtils.TopBarContainer's scaffold
 * content, given its inner padding): a scrolling column of switches for the server's
 * compatibility options, read from the collected server settings (settingsState) and changed
 * through the view model: the notification compatibility mode, and always polling the screen
 * state and the foreground app.
 */
public final class CompatibilitySettingsBody implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SettingsViewModelBase viewModel;
    /**
     * Read once per run; a null value means no switches are shown.
     */
    public final MutableStateAlias settingsState;

    public CompatibilitySettingsBody(int kind, SettingsViewModelBase viewModel, MutableStateAlias settingsState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body is skipped only when shouldExecute says so; e.g. changed 18 gives (18 & 19) ==
        // 18 and bit 0 clear, so the previous output is kept, while changed 19 gives 19 != 18 and
        // the body runs.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ServerSettings settings = (ServerSettings) settingsState.getValue();
        // The cast requires viewModel to be a SettingsViewModel; any other SettingsViewModelBase
        // throws ClassCastException here.
        SettingsActions actions = ((SettingsViewModel) viewModel).actions;
        // The width is filled first, then the scaffold's inner padding is applied on all four
        // sides.
        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom(), 0);
        // Because scrolling is added after the padding, the padding stays outside the scrolled
        // area; rememberScrollState keeps the scroll position across recompositions.
        modifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        composer.startReusableNode();
        // inserting is true on first composition, when the column node must be created; otherwise
        // the existing one is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Arrangement.Top with start alignment stacks the switches from the top against the start
        // edge.
        composer.apply(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0),
                ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        // When this is null, the column node is opened and closed with no children.
        if (settings != null) {
            // Each lambda captures actions and the switch's new value; its editor sets only
            // notificationCompatModeEnabled on the object it is given.
            SettingsRows.switchItem(StringResources.getString(R.string.compat_notification_compat_mode, composer),
                    StringResources.getString(R.string.compat_notification_compat_mode_summary, composer),
                    settings.getNotificationCompatModeEnabled(),
                    enabled -> actions.editServerSettings(f -> f.notificationCompatModeEnabled = enabled), composer);
            SettingsRows.switchItem(StringResources.getString(R.string.compat_always_poll_screen, composer),
                    StringResources.getString(R.string.compat_always_poll_screen_summary, composer),
                    settings.getAlwaysPollingScreenStatusEnabled(),
                    enabled -> actions.editServerSettings(f -> f.alwaysPollingScreenStatusEnabled = enabled), composer);
            SettingsRows.switchItem(StringResources.getString(R.string.compat_always_poll_foreground_app, composer),
                    StringResources.getString(R.string.compat_always_poll_foreground_app_summary, composer),
                    settings.getAlwaysPollingForegroundAppEnabled(),
                    enabled -> actions.editServerSettings(f -> f.alwaysPollingForegroundAppEnabled = enabled), composer);
        }
        // This closes the node opened at startReusableNode and is reached on every path past the
        // skip check.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
