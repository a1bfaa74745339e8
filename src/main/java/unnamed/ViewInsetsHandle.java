package unnamed;

import android.view.View;

/** androidx.core's SoftwareKeyboardControllerCompat under its merged name: the view an insets controller works for. */
public final class ViewInsetsHandle {
    public final View view;

    public ViewInsetsHandle(View view) {
        this.view = view;
    }
}
