package unnamed;

import java.util.List;

/** Compose's SemanticsNode: a layout node's merged semantics, in the semantics tree. */
public abstract class SemanticsNode {
    public final LayoutNode layoutNode;
    private final Config config;

    protected SemanticsNode(LayoutNode layoutNode, SemanticsConfig props) {
        this.layoutNode = layoutNode;
        this.config = new Config(props);
    }

    public Config getConfig() {
        return config;
    }

    public abstract SemanticsNode getParent();

    /** The children; flags select which (4: unmerged, include replaced). */
    public abstract List<SemanticsNode> getChildren(int flags);

    public abstract ComposeRect getBoundsInRoot();

    public static List<SemanticsNode> childrenOf(int flags, SemanticsNode node) {
        return node.getChildren(flags);
    }

    /** A node's semantics configuration. */
    public static final class Config {
        public final SemanticsConfig props;

        Config(SemanticsConfig props) {
            this.props = props;
        }
    }
}
