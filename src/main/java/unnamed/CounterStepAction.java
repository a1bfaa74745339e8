package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The calibration dialog's minus (direction 0) and plus (direction 1) buttons: the action is
 * handed the counter and the step (-1 or +1) and applies it.
 */
public final class CounterStepAction implements Function0<Object> {
    public final Function2 action;
    public final CounterState counter;
    public final int direction;

    public CounterStepAction(Function2 action, CounterState counter, int direction) {
        this.action = action;
        this.counter = counter;
        this.direction = direction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return action.invoke(counter, direction == 0 ? -1 : 1);
    }
}
