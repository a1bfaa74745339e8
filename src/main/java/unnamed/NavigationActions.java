package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The docs screen's continue action. In the getting-started flow (docs not read yet) it opens the
 * verification dialog (its code is hidden in the getting-started page; ConfirmPreviewCaptchaAction
 * checks it); otherwise it runs onAction (leaves the docs).
 */
public final class NavigationActions implements Function0 {
    public final boolean gettingStarted;
    public final Function0 onAction;
    public final FlagState expandedState;
    public final FlagState pageState;
    public final FlagState dialogState;

    public NavigationActions(boolean gettingStarted, Function0 onAction, FlagState expandedState, FlagState pageState, FlagState dialogState) {
        this.gettingStarted = gettingStarted;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.pageState = pageState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        if (gettingStarted) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
