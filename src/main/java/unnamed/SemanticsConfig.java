package unnamed;

import java.util.LinkedHashMap;

/** Compose's SemanticsConfiguration: the semantics properties a node declares, by name. */
public final class SemanticsConfig extends LinkedHashMap<String, Object> {
    public boolean mergeDescendants;

    /** The properties read by key (SemanticsConfiguration.props). */
    public final SemanticsProps props = new SemanticsProps(this);

    /** Whether the property is set (SemanticsConfiguration.contains). */
    public boolean contains(String key) {
        return containsKey(key);
    }
}
