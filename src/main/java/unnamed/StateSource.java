package unnamed;

/** A value source read for its current value. */
public interface StateSource {
    Object currentValue();
}
