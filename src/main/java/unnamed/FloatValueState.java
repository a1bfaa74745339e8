package unnamed;

/**
 * Compose's MutableFloatState as the decompiled code names it: a snapshot state holding a float
 * (the runtime stand-in's states implement it).
 */
public interface FloatValueState extends FlagState {
    default float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloat(float value) {
        setValue(Float.valueOf(value));
    }
}
