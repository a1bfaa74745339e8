package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * The decompiled code's name for Compose's DrawTransform. Its callers read the DrawContext it
 * transforms as a field, under two names (drawContext, owner): both hold the same context.
 */
public abstract class CanvasTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    public final CanvasDrawContext drawContext;
    public final CanvasDrawContext owner;

    protected CanvasTransform(CanvasDrawContext context) {
        this.drawContext = context;
        this.owner = context;
    }

    @Override
    public DrawContext context() {
        return drawContext;
    }
}
