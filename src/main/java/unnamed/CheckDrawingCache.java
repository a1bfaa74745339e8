package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Material 3's checkbox CheckDrawingCache under its obfuscated name: the paths kept between draws
 * of one checkbox, so a frame does not allocate. a is the full checkmark path, b the measure that
 * cuts it to the drawn fraction, c the part of the checkmark drawn this frame.
 */
public final class CheckDrawingCache {
    public final AndroidPath a;
    public final android.graphics.PathMeasure b;
    public final AndroidPath c;

    public CheckDrawingCache() {
        this(new AndroidPath(), new android.graphics.PathMeasure(), new AndroidPath());
    }

    public CheckDrawingCache(AndroidPath checkPath, android.graphics.PathMeasure pathMeasure, AndroidPath pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
