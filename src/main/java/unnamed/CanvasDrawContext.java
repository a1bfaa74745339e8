package unnamed;

/** Another of the decompiled code's names for Compose's DrawContext (see the stand-in DrawContext). */
public abstract class CanvasDrawContext extends CanvasState {
}
