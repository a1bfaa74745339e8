package unnamed;

/** A text context menu being built (DispatchLambda2 kind 16 adds Copy and Select All): its entries. */
public abstract class MenuBuilder {
    public final MenuItems items = new MenuItems();

    /** Brings the menu up to date with its entries. */
    public abstract void update();
}
