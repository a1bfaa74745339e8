// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Path (the members the project calls);
// AndroidPath is its one implementation, over android.graphics.Path.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void reset();

    boolean isEmpty();

    void addRect(Rect rect);

    void addRoundRect(RoundRect roundRect);

    Rect getBounds();

    /** Moves the path by a packed Offset. */
    void translate(long offset);
}
