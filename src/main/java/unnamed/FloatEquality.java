package unnamed;

/** Equality of Dp values (a float each) as Compose's Dp compares them. */
public abstract class FloatEquality {
    public static boolean nearlyEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
