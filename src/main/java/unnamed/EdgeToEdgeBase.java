package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * androidx.activity's edge-to-edge implementation base under the name its subclasses use: apply
 * sets up the window and bars for drawing behind them; applyWindowStyle lets the window draw into
 * the short edges of a display cutout (API 28 and up; a subclass may widen it).
 */
public abstract class EdgeToEdgeBase {
    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void applyWindowStyle(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
