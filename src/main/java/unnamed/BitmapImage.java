package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;

/** Compose's ImageBitmap over an Android Bitmap (asImageBitmap) under the app list's name for it. */
public final class BitmapImage extends AndroidImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
