/*
 * Layout node holding an alignment and fill flag that returns itself as parent data.
 */
package unnamed;

public final class ChildAlignmentNode extends Node implements ParentDataNode {
    public BoxAlignment alignment;
    public boolean fillsParent;

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        return this;
    }
}
