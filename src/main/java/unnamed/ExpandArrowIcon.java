package unnamed;

import kotlin.Unit;

/**
 * Composable icon content (kind 4: the expand/collapse arrow of SettingsPanel, pointing up while
 * the panel is expanded and down while it is collapsed).
 */
public final class ExpandArrowIcon implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final boolean expanded;

    public ExpandArrowIcon(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgetHelpers.icon(expanded ? "ExpandLess" : "ExpandMore", (ModifierAlias) androidx.compose.ui.Modifier.Companion, (ComposerAlias) composer);
        return Unit.INSTANCE;
    }
}
