package unnamed;

/** The shape of the history item's selection bar: every corner 50 %, so the short sides are semicircles. */
public final class IndicatorShapes {
    public static final CornerShape rounded;

    static {
        PercentCorner corner = new PercentCorner(50.0f);
        rounded = new RoundedShape(corner, corner, corner, corner);
    }

    private IndicatorShapes() {
    }
}
