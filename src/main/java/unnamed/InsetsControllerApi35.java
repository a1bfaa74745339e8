package unnamed;

import android.view.Window;

/** androidx.core's WindowInsetsControllerCompat implementation for API 35 and up: the API 30 one (see InsetsControllerApi30). */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ViewInsetsHandle handle, int mode) {
        super(window, handle, mode);
    }
}
