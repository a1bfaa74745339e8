package unnamed;

import android.graphics.Canvas;

/** Compose's Painter: something drawn into a box (a bitmap, a vector); its size when it has one (px). */
public abstract class Painter {
    /** Intrinsic size packed as Size (width float bits high, height low); unspecified when NaN. */
    public abstract long getIntrinsicSize();

    /** Draws into the canvas at the given size. */
    public abstract void draw(Canvas canvas, float width, float height, float alpha);
}
