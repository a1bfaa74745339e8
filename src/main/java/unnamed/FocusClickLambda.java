package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the percent field's box (kind 0): the field takes focus and the software keyboard is
 * shown, when the host provides a keyboard controller.
 */
public final class FocusClickLambda implements Function0<Object> {
    public final FocusHandle focusHandle;
    public final KeyboardControllerBase keyboard;
    public final int kind;

    public FocusClickLambda(FocusHandle focusHandle, KeyboardControllerBase keyboard, int kind) {
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusHandle.requestFocus();
        if (keyboard != null) {
            keyboard.showKeyboard();
        }
        return Unit.INSTANCE;
    }
}
