package unnamed;

/** The decompiled code's name for Compose's DrawContext (see the stand-in DrawContext). */
public abstract class CanvasState extends androidx.compose.ui.graphics.drawscope.DrawContext {
}
