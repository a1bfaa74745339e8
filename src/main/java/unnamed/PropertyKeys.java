package unnamed;

/** The two Unit-valued semantics keys AppActions cases 10 and 11 set. */
public abstract class PropertyKeys {
    public static final String flagKey = "flag";
    public static final String markerKey = "marker";
}
