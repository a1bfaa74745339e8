/*
 * Draw node that paints its content and then, on top, a translucent outline whose strength depends
 * on the pressed, dragged and focused flags. onStartup launches a SuspendTask in the node's
 * coroutine scope. The flags are read at each draw.
 */
package unnamed;

public final class PressIndicatorNode extends Node implements DrawNode {
    public final InteractionSource scope;
    public boolean pressed;
    public boolean dragged = false;
    public boolean focused = false;

    public PressIndicatorNode(InteractionSource interactionSource) {
        this.scope = interactionSource;
    }

    @Override
    public final void onStartup() {
        CoroutineBuilders.launch(getCoroutineScope(), null, new SuspendTask(this, null, 1), 3);
    }

    @Override
    public final void drawFocusIndicator(NodeDrawScope drawScope) {
        drawScope.drawContent();
        DrawOps drawOps = drawScope.drawOps;
        // Content is drawn first so the outline sits above it. Pressed takes precedence at 0.3
        // alpha; dragged or focused alone gives 0.1; with no flag set, nothing extra is drawn.
        if (this.pressed) {
            DrawOps.drawOutline(drawScope, RenderStyles.withAlpha(0.3f, RenderStyles.color), drawOps.getSize(), 122);
        } else if (this.dragged || this.focused) {
            DrawOps.drawOutline(drawScope, RenderStyles.withAlpha(0.1f, RenderStyles.color), drawOps.getSize(), 122);
        }
    }
}
