package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** How a path is drawn: its fill or stroke. */
public class PathStyle {
    public final DrawStyle style;

    public PathStyle(DrawStyle style) {
        this.style = style;
    }
}
