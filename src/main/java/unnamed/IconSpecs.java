package unnamed;

/** Vector path defaults: the fill type a path is built with (PathFillType.NonZero = 0). */
public abstract class IconSpecs {
    public static final int FILL_TYPE = 0;
}
