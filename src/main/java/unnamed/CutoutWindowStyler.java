/*
 * Lets a window lay out into the display cutout area by setting the always cutout mode on its
 * layout attributes; a null window is rejected first.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public class CutoutWindowStyler extends EdgeToEdgeStyle {
    @Override
    public void applyWindowStyle(Window window) {
        Objects.requireNonNull(window);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
