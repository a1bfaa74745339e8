package unnamed;

/**
 * Compose's RowColumnParentData: what a Row or Column child's modifiers tell its parent. weight
 * shares the leftover main-axis space (0: none), fill makes a weighted child take its whole share,
 * crossAlignment overrides the parent's cross-axis alignment for this child.
 */
public final class RowItemData {
    public float weight;
    public boolean fill = true;
    public CrossAlignment crossAlignment;
}
