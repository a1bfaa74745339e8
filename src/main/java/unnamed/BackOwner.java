package unnamed;

import android.window.OnBackInvokedDispatcher;

/** A view as the back-callback helpers see it: where its window's back dispatcher is found (View.findOnBackInvokedDispatcher). */
public interface BackOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
