package unnamed;

/** SemanticsConfiguration's property map, read by key: a view of a SemanticsConfig. */
public final class PropertyMap {
    private final SemanticsConfig config;

    public PropertyMap(SemanticsConfig config) {
        this.config = config;
    }

    /** The property's value, or null when the configuration does not set it. */
    public Object get(Object key) {
        if (key instanceof SemanticsKey) {
            SemanticsKey semanticsKey = (SemanticsKey) key;
            return semanticsKey.read(config.get(semanticsKey.name));
        }
        return config.get(key);
    }

    /** Whether the property is set (SemanticsConfiguration.contains). */
    public boolean contains(Object key) {
        return config.containsKey(key instanceof SemanticsKey ? ((SemanticsKey) key).name : key);
    }
}
