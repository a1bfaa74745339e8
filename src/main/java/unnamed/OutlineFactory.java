package unnamed;

/** A layer's shape: makes the outline for a packed size (float bits: width high, height low). */
public interface OutlineFactory {
    /** The rectangle filling the whole size (RectangleShape). */
    OutlineFactory RECTANGLE = (size, layoutDirection, density) -> new LayerOutline(new ActionCallback(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));

    LayerOutline create(long size, Object layoutDirection, Object density);
}
