package unnamed;

public final class FloatValue {
    /**
     * Mask 3 has bit 0 set, so this holds 0 whatever value is passed.
     */
    public static final FloatValue ZERO = new FloatValue(0.0f, 3);

    public final float value;

    // Bit 0 of the mask replaces the value with 0.
    public FloatValue(float f, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        this.value = f;
    }
}
