/*
 * Node factory keyed by a Callback. current makes a NodeImpl holding the callback, buildConfig
 * sets defaults and then lets the callback adjust them, and update swaps a node's scope. Equality
 * compares callbacks by identity, and the hash uses the callback's hash.
 */
package unnamed;

public final class SourceLink extends NodeBase implements NodeFactory {
    public final Callback source;

    public SourceLink(Callback source) {
        this.source = source;
    }

    @Override
    public final Node current() {
        return new NodeImpl(false, true, this.source);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceLink)) {
            return false;
        }
        Callback another = ((SourceLink) object).source;
        return source == another;
    }

    @Override
    public final NodeConfig buildConfig() {
        NodeConfig config = new NodeConfig();
        config.enabled = false;
        config.visible = true;
        // The callback runs after the defaults are set, so its values override them.
        source.invoke(config);
        return config;
    }

    @Override
    public final void update(Node node) {
        ((NodeImpl) node).scope = source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
