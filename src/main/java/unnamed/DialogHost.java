package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shows a dialog while its state is visible: content composes it with the dialog's scope; a
 * dismiss (dismiss() on the scope) hides the state when dismissible.
 */
public final class DialogHost {
    public static final DialogHost INSTANCE = new DialogHost();

    private DialogHost() {
    }

    public void show(kotlin.jvm.functions.Function1 content, Object modifier, DialogState state, boolean dismissible, long scrimColor,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1440373851);
        if (state.isVisible()) {
            content.invoke(new Scope(state, dismissible));
        }
        composer.endReplaceGroup();
    }

    /** The scope handed to the content. */
    public static final class Scope implements DialogScope {
        public final DialogState state;
        public final boolean dismissible;

        Scope(DialogState state, boolean dismissible) {
            this.state = state;
            this.dismissible = dismissible;
        }

        @Override
        public DialogState getDialogState() {
            return state;
        }

        /** Hides the dialog if it may be dismissed. */
        public void dismiss() {
            if (dismissible) {
                state.hide();
            }
        }
    }
}
