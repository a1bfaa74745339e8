package unnamed;

/** The height of a theme mode chip (dp). */
public abstract class ItemDimens {
    public static final float ITEM_HEIGHT = 40.0f;
}
