package unnamed;

/** Compose's RoundedCornerShape(dp) factory under a holder name. */
public abstract class RoundedShapes {
    public static CornerShape rounded(float radiusDp) {
        return ShapeDefaults.roundedCornerShape(radiusDp);
    }
}
