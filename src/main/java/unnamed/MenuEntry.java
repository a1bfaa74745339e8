package unnamed;

/** One text context menu entry: its key, label, icon attribute and action. */
public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuAction action;

    public MenuEntry(Object key, String label, int iconAttr, MenuAction action) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}
