/*
 * Recomposes one settings panel. It holds every argument of a single SettingsPanel call and, when
 * invoked with a composer, repeats that call with the stored values, so the panel can be redrawn
 * on its own without rerunning its caller.
 */
package unnamed;

import kotlin.Unit;

/** SettingsPanel's restart block: composes it again with the same arguments. */
public final class SettingsPanelRestart implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final Function1Alias onCheckedChange;
    private final boolean expanded;
    private final Function1Alias onExpandedChange;
    private final boolean showDivider;
    private final ComposableLambdaAlias content;
    /**
     * The caller's change mask, together with defaults, the mask of arguments left at their
     * default values; defaults is passed back unchanged.
     */
    private final int changed;
    private final int defaults;

    public SettingsPanelRestart(String title, String description, boolean checked, Function1Alias onCheckedChange, boolean expanded,
            Function1Alias onExpandedChange, boolean showDivider, ComposableLambdaAlias content, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.showDivider = showDivider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit of the mask before updateChangedFlags makes SettingsPanel run in
        // full rather than skip. The force argument itself is never read.
        UiSupportUtils.SettingsPanel(title, description, checked, onCheckedChange, expanded, onExpandedChange,
            showDivider, content, (ComposerAlias) composer, ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
