package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text input's change (kind 0): the text state takes the new text and the error state is set
 * when the controller does not accept it.
 */
public final class FieldChange implements Function1<Object, Object> {
    public final InputController controller;
    public final ValueState text;
    public final ValueState error;
    public final int kind;

    public FieldChange(InputController controller, ValueState text, ValueState error, int kind) {
        this.controller = controller;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String next = (String) value;
        ((FlagState) text).setValue(next);
        ((FlagState) error).setValue(!controller.accepts(next));
        return Unit.INSTANCE;
    }
}
