package unnamed;

/** Material 3's default Shapes (small 8 dp, medium 12 dp, large 16 dp corners) under the holder name its users read. */
public final class Keys {
    private Keys() {
    }

    public static final RoundedShape smallShape = rounded(8.0f);
    public static final RoundedShape mediumShape = rounded(12.0f);
    public static final RoundedShape largeShape = rounded(16.0f);

    /** RoundedCornerShape(radius): every corner the same fixed radius in dp. */
    private static RoundedShape rounded(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
