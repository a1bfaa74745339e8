package unnamed;

/** ComposeUiNode.Constructor's type under the chart's name: makes a LayoutNode. */
public interface NodeFactory extends NodeConstructor {
}
