package unnamed;

/**
 * Compose's intrinsic-size modifier node (Modifier.height(IntrinsicSize.Max) and its kin): mode
 * picks the min or max intrinsic size, enforced keeps the incoming constraints. kind tells apart
 * the merged node classes (0: the height one). The stand-in does not measure; the node keeps the
 * settings its element gives it.
 */
public final class MaxSizeModifierNode extends Node {
    public final int kind;
    public SizeMode mode;
    public boolean enforced;

    public MaxSizeModifierNode(int kind) {
        this.kind = kind;
    }
}
