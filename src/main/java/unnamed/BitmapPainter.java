/*
 * Paints an ImageBitmap on an Android Canvas, stretched to the width and height it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's BitmapPainter: draws an ImageBitmap scaled into the box. */
public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final int filterQuality;

    public BitmapPainter(ImageBitmap image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    @Override
    public long getIntrinsicSize() {
        // Packs the size as float bits, width high and height low. A 100×50 image gives bits(100f)
        // << 32 | bits(50f).
        return ((long) Float.floatToRawIntBits(image.getWidth()) << 32)
                | (Float.floatToRawIntBits(image.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha) {
        // An image with no Android Bitmap behind it draws nothing.
        if (!(image instanceof AndroidBitmapSource)) {
            return;
        }
        // Filter quality 0 draws unfiltered; any other value turns on bitmap filtering.
        Paint paint = new Paint(filterQuality == 0 ? 0 : Paint.FILTER_BITMAP_FLAG);
        // Maps alpha from 0..1 to 0..255; 0.5 rounds to 128.
        paint.setAlpha(Math.round(alpha * 255));
        Bitmap bitmap = ((AndroidBitmapSource) image).asAndroidBitmap();
        // A null source rectangle takes the whole bitmap.
        canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height), paint);
    }

    /** An ImageBitmap backed by an android Bitmap. */
    public interface AndroidBitmapSource {
        Bitmap asAndroidBitmap();
    }
}
