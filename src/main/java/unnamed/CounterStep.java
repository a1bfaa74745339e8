/*
 * Turns a stored int and a target into a deferred action. invoke picks a branch from kind: it
 * either hands count, possibly shifted by one, to a Function1 held in target, or reads an item at
 * index count from an ItemProvider's source. No field changes, so repeated calls give the same
 * argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CounterStep implements Function0 {

    public final int kind;
    public final Object target;
    public final int count;

    public CounterStep(int count, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object target = this.target;
        // With count 5, kinds 0 and 3 pass 5, kind 1 passes 4 and kind 2 passes 6. Any other kind
        // returns itemAt(5) instead of Unit.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(count);
                return unit;
            case 1:
                Function1 callback = (Function1) target;
                count--;
                callback.invoke(count);
                return unit;
            case 2:
                Function1 callback2 = (Function1) target;
                count++;
                callback2.invoke(count);
                return unit;
            case 3:
                ((Function1) target).invoke(count);
                return unit;
            default:
                return ((ItemProvider) target).state.source.itemAt(count);
        }
    }
}
