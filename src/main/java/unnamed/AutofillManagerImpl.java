package unnamed;

import android.graphics.Rect;

/** Compose's AndroidAutofillManager: tells the platform's autofill where the host's nodes are. */
public final class AutofillManagerImpl {
    public final Rect tempRect = new Rect();
    public final RectRegistry rectRegistry = new RectRegistry();
    public final PlatformAutofill platformAutofill;
    public final ComposeView view;

    public AutofillManagerImpl(PlatformAutofill platformAutofill, ComposeView view) {
        this.platformAutofill = platformAutofill;
        this.view = view;
    }
}
