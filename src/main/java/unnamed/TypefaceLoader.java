package unnamed;

import android.graphics.Typeface;
import android.os.SharedMemory;

/**
 * The app's system font map (API 31+), handed to the server so a daemon started without the
 * zygote's preloaded fonts can draw text with the same fonts.
 */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** The shared memory holding the system font map this process was given at start. */
    public static SharedMemory load() {
        return Typeface.getSystemFontMapSharedMemory();
    }
}
