/*
 * Immutable result of measuring a layout node. It holds the width, height, alignment lines and two
 * blocks. placeChildren runs the placement block on the node's coordinator, and getRenderBlock
 * returns the stored render block unchanged.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements LayoutResult {

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
    
    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final DrawScope renderBlock;
    public final DrawScope placementBlock;
    public final LayoutNodeOwner layoutNode;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, DrawScope renderBlock, DrawScope placementBlock, LayoutNodeOwner layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.renderBlock = renderBlock;
        this.placementBlock = placementBlock;
        this.layoutNode = layoutNode;
    }
    
    @Override
    public final void placeChildren() {
        // The coordinator is read when placement runs, not at construction, so the block gets
        // whatever coordinator the node holds at that moment.
        NodeCoordinator coordinator = layoutNode.coordinator;
        placementBlock.invoke(coordinator);
    }
    
    @Override
    public final DrawScope getRenderBlock() {
        return renderBlock;
    }
}
