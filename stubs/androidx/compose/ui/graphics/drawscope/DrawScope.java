// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.drawscope.DrawScope (the members the
// project calls). Every draw call paints on the android.graphics.Canvas behind the DrawContext's
// Canvas, with an android.graphics.Paint made from the colour (a packed Compose colour), alpha and
// style. Sizes and offsets are packed longs: x (width) float bits high, y (height) low.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;

public interface DrawScope extends Density {
    DrawContext getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        long size = getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f) & 0xffffffffL;
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default android.graphics.Canvas nativeCanvas() {
        return AndroidCanvas_androidKt.getNativeCanvas(getDrawContext().getCanvas());
    }

    /**
     * Unlike Compose's drawLine, drawCircle, drawRect, drawPath and drawImage, these take no
     * colorFilter or blendMode arguments, so every Paint keeps Android's defaults (no colour
     * filter, source-over blending); drawImage also takes no DrawStyle.
     */
    default void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect,
            float alpha) {
        Paint paint = paint(color, alpha, new Stroke(strokeWidth, Stroke.DefaultMiter, cap, 0, pathEffect));
        nativeCanvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        nativeCanvas().drawCircle(x(center), y(center), radius, paint(color, alpha, style));
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        nativeCanvas().drawRect(left, top, left + x(size), top + y(size), paint(color, alpha, style));
    }

    default void drawPath(Path path, long color, float alpha, DrawStyle style) {
        nativeCanvas().drawPath(((AndroidPath) path).internalPath, paint(color, alpha, style));
    }

    default void drawImage(ImageBitmap image, long topLeft, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        nativeCanvas().drawBitmap(((AndroidImageBitmap) image).bitmap, x(topLeft), y(topLeft), paint);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The Paint for a colour, an alpha multiplied into the colour's own, and Fill or a Stroke. */
    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = ColorKt.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xff) * Math.max(0f, Math.min(1f, alpha)));
        paint.setColor((a << 24) | (argb & 0xffffff));
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (stroke.pathEffect != null) {
                paint.setPathEffect(((AndroidPathEffect) stroke.pathEffect).nativePathEffect);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }
}
