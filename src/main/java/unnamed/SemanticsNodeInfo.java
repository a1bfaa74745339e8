package unnamed;

import java.util.List;

/** Compose's SemanticsNode as the scrollable-node search (UiHelpers.kt) reads it. */
public interface SemanticsNodeInfo {
    SemanticsProps getConfig();

    List<SemanticsNodeInfo> children(boolean includeReplacedSemantics, boolean includeFakeNodes);

    /** The node's layout coordinates, or null when it has none. */
    ChartPoint coordinator();
}
