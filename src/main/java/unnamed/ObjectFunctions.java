package unnamed;

/** A static holder R8 merged helpers into: kotlin's Intrinsics.areEqual and Arrangement.Center. */
public abstract class ObjectFunctions {
    /** Arrangement.Center: no gap, the children centred together. */
    public static final HorizontalArrangement centerArrangement = new HorizontalArrangement() {
        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
