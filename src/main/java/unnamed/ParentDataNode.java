package unnamed;

/** Compose's ParentDataModifierNode: a node that gives its layout's parent data about the child. */
public interface ParentDataNode {
    /** The parent data the parent sees, given the data from the nodes after this one. */
    Object modifyParentData(DensityScope density, Object parentData);
}
