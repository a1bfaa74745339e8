package unnamed;

public abstract class ShapeDefaults {

    public static final RoundedShape defaultShape;
    public static final CornerShape RECTANGLE = roundedCornerShape(0.0f);

    static {
        // A 50% corner on all four sides rounds each short side into a full semicircle.
        PercentCorner corner = new PercentCorner(50.0f);
        defaultShape = new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * Every corner gets the same fixed radius.
     */
    public static final RoundedShape roundedCornerShape(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** An AlertDialog's container shape (Material 3's extra large: 28 dp corners), as AppUtils.kt's dialog reads it. */
    public static final CornerShape dialogShape = RoundedShapes.rounded(28.0f);
}
