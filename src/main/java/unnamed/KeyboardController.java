/*
 * Hides and shows the soft keyboard for targetView through the view's WindowInsetsController when
 * one is available. Hiding always uses the controller, and depending on a flag it also uses
 * InputMethodManager. It falls back to the base implementation only when there is no view or no
 * controller. Showing asks the controller to show the IME and then always runs the base
 * implementation as well.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardController extends KeyboardControllerBase {

    /**
     * View whose window the keyboard calls act on. When it is null, hideKeyboard goes to the base
     * class and showKeyboard skips its controller step.
     */
    public View targetView;

    @Override
    public final void hideKeyboard() {
        WindowInsetsController windowInsetsController;
        View view = this.targetView;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag is handed to InsetsControlListener. If it is still false right after the
            // listener is registered, the InputMethodManager hide call runs before the controller
            // hide.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsControlListener listener = new InsetsControlListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the controller hide, so it only covers the span from
            // registration to here.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    @Override
    public final void showKeyboard() {
        WindowInsetsController windowInsetsController;
        View view = this.targetView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // A null controller means no IME show request is made here, but the base showKeyboard
        // below still runs.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showKeyboard();
    }

    public KeyboardController(int i, Object obj) {
        super(i, obj);
    }
}
