package unnamed;

/** A merged static holder: Float.VectorConverter in the animation helpers' form, and SemanticsNode.isHidden. */
public final class SharedObjects {
    private SharedObjects() {
    }

    public static final FloatVectorConverter floatConverter = new FloatVectorConverter();

    /** A node hidden from accessibility services (HideFromAccessibility set). */
    public static boolean isHidden(SemanticsNodeInfo node) {
        return node.getConfig().properties.contains(SemanticsProps.hideFromAccessibility);
    }

    /** A Float to and from a one-component VectorValue. */
    public static final class FloatVectorConverter {
        public VectorValue toVector(Object value) {
            return new VectorValue(((Number) value).floatValue());
        }

        public Object fromVector(VectorValue vector) {
            return vector.get(0);
        }
    }
}
