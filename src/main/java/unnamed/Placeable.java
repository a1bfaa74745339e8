package unnamed;

/** Compose's Placeable: a measured child, with its size (px), that its parent places. */
public abstract class Placeable {
    public int width;
    public int height;

    /** Places the child at (x, y) px in its parent. */
    public abstract void placeAt(int x, int y);
}
