package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The percent field's LaunchedEffect when editing starts (kind 0): the field takes focus and the
 * software keyboard is shown, when the host provides a keyboard controller. It does not suspend.
 */
public final class FocusLaunchLambda implements Function2<Object, Object, Object> {
    public final FocusHandle focusHandle;
    public final KeyboardControllerBase keyboard;
    public final Object continuation;
    public final int kind;

    public FocusLaunchLambda(FocusHandle focusHandle, KeyboardControllerBase keyboard, Object continuation, int kind) {
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        focusHandle.requestFocus();
        if (keyboard != null) {
            keyboard.showKeyboard();
        }
        return Unit.INSTANCE;
    }
}
