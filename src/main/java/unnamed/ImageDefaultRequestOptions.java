package unnamed;

import android.graphics.Bitmap;

/** The image loader's DefaultRequestOptions under its obfuscated name: a bitmap config, b whether hardware bitmaps are allowed. */
public final class ImageDefaultRequestOptions {
    public final Bitmap.Config a;
    public final boolean b;

    public ImageDefaultRequestOptions(Bitmap.Config bitmapConfig, boolean allowHardware) {
        this.a = bitmapConfig;
        this.b = allowHardware;
    }
}
