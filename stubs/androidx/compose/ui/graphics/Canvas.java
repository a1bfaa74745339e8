// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Canvas (the members the project
// calls); AndroidCanvas is its one implementation, over android.graphics.Canvas.
package androidx.compose.ui.graphics;

public interface Canvas {
    /** ClipOp.Difference and ClipOp.Intersect as Compose numbers them. */
    int CLIP_DIFFERENCE = 0;
    int CLIP_INTERSECT = 1;

    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path path, int clipOp);

    /** clipPath with the default ClipOp.Intersect. */
    default void clipPath(Path path) {
        clipPath(path, CLIP_INTERSECT);
    }
}
