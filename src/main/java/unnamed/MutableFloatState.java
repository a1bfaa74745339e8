package unnamed;

/** Compose runtime's MutableFloatState (a Float state read and written as a float) under its own name; AnimatedFloat is one. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
