package unnamed;

/**
 * Holds one SharedInstances and one SharedHelper, each created once when the class loads.
 */
public final class SharedInstances {
    public static final SharedInstances instance = new SharedInstances();
    public static final SharedHelper helper = new SharedHelper();
}
