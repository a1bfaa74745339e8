package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A switch's body (Material 3's SwitchImpl: checked, enabled, colours, thumb content, interaction
 * source, thumb shape, sizes) under the name the merged lambda calls it by: the stand-in draws it
 * as the display-only switch node (see SettingsWidgets.toggleSwitch).
 */
public final class ToggleRenderer {
    public static final ToggleRenderer instance = new ToggleRenderer();

    private ToggleRenderer() {
    }

    public void draw(boolean checked, boolean enabled, Callback colors, Object thumbContent, InteractionSource interactionSource,
            TimeWindowBound thumbShape, float uncheckedThumbDiameter, float checkedThumbDiameter, Composer composer, int changed,
            int mask) {
        SettingsWidgets.toggleSwitch(checked, null, androidx.compose.ui.Modifier.Companion, enabled, colors, composer, 0);
    }
}
