/*
 * Shared array of Bitmap.Config constants; values() would return a new copy on every call.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap.Config.values(), read once. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] VALUES = Bitmap.Config.values();

    private BitmapConfigs() {
    }
}
