package unnamed;

/**
 * The decompiled code's name for Compose's Stroke, made through its default-argument constructor:
 * (width, miter, cap, join, mask); mask bit 1 leaves the miter at its default, bit 2 the cap, bit 3
 * the join; the path effect is not given.
 */
public final class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? DefaultMiter : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }
}
