package unnamed;

/** A layout's geometry as bring-into-view reads it: its modifier node and its size (packed IntSize). */
public final class LayoutHandle {
    private final ModifierNode node;
    /** Width in the high 32 bits, height in the low 32 bits, in pixels. */
    public long size;

    public LayoutHandle(ModifierNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public ModifierNode getNode() {
        return node;
    }
}
