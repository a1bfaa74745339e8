package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The draw scope of one draw pass with its layout direction; it is the Density outlines use. */
public final class DrawContext implements Density {
    public final DrawScope canvasScope;
    private final LayoutDirection layoutDirection;

    public DrawContext(DrawScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasScope.getFontScale();
    }
}
