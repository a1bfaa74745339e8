package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A static holder R8 merged several library functions into (the decompiled code calls different
 * ones by this name); here the Compose colour functions the theme calls.
 */
public abstract class SelectionUpdater {
    /** Color(argb). */
    public static long baseTone(int argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long mixTone(float fraction, long start, long stop) {
        return ColorKt.lerp(start, stop, fraction);
    }
}
