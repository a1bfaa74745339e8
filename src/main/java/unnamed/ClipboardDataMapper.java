package unnamed;

/** A static holder R8 merged into: here the cached Filled.Brightness7 icon of the theme mode selector. */
public abstract class ClipboardDataMapper {
    public static VectorIcon brightness7Cache;
}
