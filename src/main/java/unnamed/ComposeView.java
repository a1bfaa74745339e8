package unnamed;

import android.content.Context;
import android.view.View;

/** Compose's AndroidComposeView: the view that owns a composition's layout nodes, autofill, graphics and focus. */
public abstract class ComposeView extends View implements Owner {
    protected ComposeView(Context context) {
        super(context);
    }

    public abstract AutofillManagerImpl getAutofillManagerImpl();

    public abstract GraphicsContext getGraphicsContext();

    public abstract FocusOwnerImpl getFocusOwner();
}
