package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;

/** Settings widgets under the holder name the list rows call them by. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The display name of a battery status, as a string resource. */
    public static StringRes statusLabel(BatteryStatus status) {
        switch (status) {
            case Charging:
                return new StringRes(R.string.home_status_charging);
            case Discharging:
                return new StringRes(R.string.home_status_discharging);
            case Full:
                return new StringRes(R.string.home_status_full);
            case NotCharging:
                return new StringRes(R.string.home_status_notcharging);
            default:
                return new StringRes(R.string.home_status_unknown);
        }
    }

    /**
     * Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors): a clickable node
     * (role Switch, labelled with its state) showing the state; a click hands the opposite state to
     * onCheckedChange.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1397218232);
        String state = StringResources.getString(checked ? R.string.settings_switch_on : R.string.settings_switch_off,
                composer);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.themeValues);
        // A null onCheckedChange makes the switch display-only, as in Compose.
        Modifier nodeModifier = onCheckedChange == null ? modifier
                : modifier.then(new ClickableElement(enabled, state, "Switch", () -> onCheckedChange.invoke(!checked)));
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        androidx.compose.material3.TextKt.Text(state, null, checked ? theme.colorScheme.primary : theme.colorScheme.onSurfaceVariant,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.labelLarge, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
