package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The software keyboard controller's base (androidx.core's SoftwareKeyboardControllerCompat impl
 * before API 30) under the name the decompiled code gives it: shows and hides the IME of a view
 * through the input-method manager. kind is the merged class's variant; view is the view typed in.
 */
public class KeyboardControllerBase {
    public final int kind;
    public final View view;

    public KeyboardControllerBase(int kind, Object view) {
        this.kind = kind;
        this.view = view instanceof View ? (View) view : null;
    }

    public void hideKeyboard() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        if (view != null) {
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
