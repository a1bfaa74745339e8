package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A placeholder chip's click (kind 8): inserts the option into the edited text, hands the new
 * value to the handler and closes the chips (the open state goes false).
 */
public final class OptionSelect implements Function0<Object> {
    public final String option;
    public final OptionHandler handler;
    public final OptionState state;
    public final FlagState open;
    public final int kind;

    public OptionSelect(String option, OptionHandler handler, OptionState state, FlagState open, int kind) {
        this.option = option;
        this.handler = handler;
        this.state = state;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(state.insert(option));
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
