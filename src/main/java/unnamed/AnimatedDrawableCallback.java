/*
 * Forwards an animated drawable's callbacks to the DrawablePainter it was built with. Each
 * invalidation raises an integer the painter holds by one and stores the drawable's current
 * intrinsic size as a PackedSize. Frame runnables are posted to, or removed from, the shared
 * lazily created Handler in DrawCallbacks.
 */
package unnamed;
import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class AnimatedDrawableCallback implements Drawable.Callback {
    public final DrawablePainter this$0;

    public AnimatedDrawableCallback(DrawablePainter drawablePainter) {
        this.this$0 = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() throws NullPointerException on a null drawable, so null is rejected before
        // any painter state changes.
        drawable.getClass();
        DrawablePainter drawablePainter = this.this$0;
        drawablePainter.k.setValue(Integer.valueOf(((Number) drawablePainter.k.getValue()).intValue() + 1));
        Drawable drawable2 = drawablePainter.drawable;
        Lazy handlerLazy = DrawCallbacks.handler;
        // Android reports -1 for a drawable with no intrinsic size, so a negative width or height
        // selects a fixed constant instead of packing the two dimensions.
        long packSize = (drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) ? 9205357640488583168L : FloatMathKt.packSize(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        drawablePainter.l.setValue(new PackedSize(packSize));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawCallbacks.handler.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawCallbacks.handler.getValue()).removeCallbacks(runnable);
    }
}
