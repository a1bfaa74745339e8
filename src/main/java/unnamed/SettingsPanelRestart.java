package unnamed;

import kotlin.Unit;

/** SettingsPanel's restart block: composes it again with the same arguments. */
public final class SettingsPanelRestart implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final jo0 onCheckedChange;
    private final boolean expanded;
    private final jo0 onExpandedChange;
    private final boolean showDivider;
    private final gx content;
    private final int changed;
    private final int defaults;

    public SettingsPanelRestart(String title, String description, boolean checked, jo0 onCheckedChange, boolean expanded,
            jo0 onExpandedChange, boolean showDivider, gx content, int changed, int defaults) {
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
        UiSupportUtils.SettingsPanel(title, description, checked, onCheckedChange, expanded, onExpandedChange,
            showDivider, content, (jp0) composer, ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
