package unnamed;

/** Compose's Remeasurement: forceRemeasure() measures the layout again at once. */
public interface Remeasurer {
    void forceRemeasure();
}
