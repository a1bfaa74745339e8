package unnamed;

import kotlin.Unit;

/**
 * The percent field's onValueChange (kind 8): the typed text is kept when it is at most three
 * digits, so the field never holds anything applyPercentInput could not read as 0..999; other
 * input is ignored. The percent is committed later (done, Enter or focus loss), not here.
 */
public final class ValueChangeLambda implements DrawScope {
    public final int kind;
    public final FlagState textState;
    public final DrawScope onPercentChange;

    public ValueChangeLambda(int kind, FlagState textState, DrawScope onPercentChange) {
        this.kind = kind;
        this.textState = textState;
        this.onPercentChange = onPercentChange;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        if (text.length() <= 3 && text.chars().allMatch(c -> c >= '0' && c <= '9')) {
            textState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
