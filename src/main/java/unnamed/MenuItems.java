package unnamed;

/** The entries of a text context menu, in order. */
public final class MenuItems extends java.util.ArrayList<MenuEntry> {
}
