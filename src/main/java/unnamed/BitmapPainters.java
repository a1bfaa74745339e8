package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** BitmapPainter(image, filterQuality) with its default mask (1: FilterQuality.Low). */
public abstract class BitmapPainters {
    public static BitmapPainter create(ImageBitmap image, int mask) {
        return new BitmapPainter(image, 1);
    }
}
