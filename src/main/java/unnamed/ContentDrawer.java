package unnamed;

/** Compose's ContentDrawScope: a draw scope that can draw the node's own content first. */
public interface ContentDrawer extends androidx.compose.ui.graphics.drawscope.DrawScope {
    void drawContent();
}
