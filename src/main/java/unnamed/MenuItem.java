package unnamed;

/** A text context menu item: its key, label, leading icon (a drawable id, 0 for none) and what a click does. */
public final class MenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final kotlin.jvm.functions.Function1<Object, ?> onClick;

    public MenuItem(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1<Object, ?> onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
