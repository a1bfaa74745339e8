// Stand-in for the DrawTransform of Jetpack Compose's CanvasDrawScope: the one made below the
// decompiled code's names for DrawTransform (see DrawTransform).
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScopeTransform extends unnamed.CanvasTransform {
    CanvasDrawScopeTransform(CanvasDrawScopeContext context) {
        super(context);
    }
}
