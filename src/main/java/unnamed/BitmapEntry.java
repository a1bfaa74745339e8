/*
 * Immutable holder that pairs a Bitmap with a raw metadata Map and a byte count, all supplied by
 * the caller.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int byteCount;

    public BitmapEntry(final Bitmap bitmap, final Map metadata, final int byteCount) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.byteCount = byteCount;
    }
}
