package unnamed;

/**
 * Compose's MeasurePolicy under a name the decompiled code gives it: what a layout node is told
 * to measure its children with. The stand-in measures nothing, so a policy only describes the
 * layout (its kind and parameters) to whoever reads the node tree.
 */
public interface LayoutPolicy extends Measurer {
}
