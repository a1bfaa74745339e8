/*
 * Draw node that passes each draw call to the mutable drawer field, so drawer must be set before
 * the first draw.
 */
package unnamed;

public final class DrawingNode extends Node implements DrawNode {
    public DrawScope drawer;

    @Override
    public final void draw(RectDrawerInput input) {
        this.drawer.draw(input);
    }
}
