/*
 * Contract for bitmaps kept under ah1 keys: look up, store with an extras map, trim to a size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapStore {
    bh1 lookup(ah1 key);

    void store(ah1 key, Bitmap bitmap, Map extras);

    void trimToSize(int size);
}
