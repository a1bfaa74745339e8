package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** DrawContextState.restoreAndResize under the full chart drawer's name. */
public final class CanvasStates {
    private CanvasStates() {
    }

    public static void restore(DrawContext context, long size) {
        DrawContextState.restoreAndResize(context, size);
    }
}
