package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** Ends a withTransform block: restores the canvas saved at its start and the size saved with it. */
public final class DrawContextState {
    private DrawContextState() {
    }

    public static void restoreAndResize(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
