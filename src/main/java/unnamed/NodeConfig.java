package unnamed;

import java.util.LinkedHashMap;

/** Compose's SemanticsConfiguration: the semantics properties of a node and how it merges. */
public final class NodeConfig implements SemanticsReceiver {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    /** isClearingSemantics: descendants' semantics are not merged into this node. */
    public boolean clearing;
    /** isMergingSemanticsOfDescendants. */
    public boolean merging;

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration(" + properties + (clearing ? ", clearing" : "") + (merging ? ", merging" : "") + ")";
    }
}
