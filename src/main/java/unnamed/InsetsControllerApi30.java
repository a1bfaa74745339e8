/*
 * Switches the status and navigation bars between light and dark appearance for one window. With
 * mode 1 on API 30 or newer, each setter goes through the window's WindowInsetsController
 * appearance bits. In every other case it toggles the older system-UI visibility flag on the decor
 * view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * androidx.core's WindowInsetsControllerCompat implementation (merged into ComposerKeys' type):
 * mode 1 sets the light-bar appearance through the window's WindowInsetsController (API 30 and
 * up); mode 0 sets the legacy light-bar flags of the decor view (older devices).
 */
public class InsetsControllerApi30 extends ComposerKeys {
    public final Window window;
    public final ViewInsetsHandle handle;
    public final int mode;

    public InsetsControllerApi30(Window window, ViewInsetsHandle handle, int mode) {
        this.window = window;
        this.handle = handle;
        this.mode = mode;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // getInsetsController exists only from API 30, so mode 1 on an older device takes the
        // decor-view flag path instead.
        if (mode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (mode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    private void setAppearance(boolean light, int appearance) {
        // getInsetsController can return null; the appearance is then left unchanged.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The second argument masks the change to this one bit, so light=false writes 0 to it
            // without touching other appearance bits.
            controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
        }
    }

    @SuppressWarnings("deprecation")
    private void setFlag(boolean light, int flag) {
        View decor = window.getDecorView();
        // Read-modify-write: OR sets the flag, AND with its complement clears it, and the other
        // visibility flags keep their values.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
