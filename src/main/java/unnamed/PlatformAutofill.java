package unnamed;

import android.view.autofill.AutofillManager;

/** The platform's AutofillManager of a view's context. */
public final class PlatformAutofill {
    private final AutofillManager manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager getManager() {
        return manager;
    }
}
