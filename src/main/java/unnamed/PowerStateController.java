/*
 * Gesture behavior that passes perform, dispatch and isBusy to a GestureDelegate. Its charging and
 * discharging answers come from two derived values built from StateCheck kinds 0 and 1. The
 * counters, the boolean state and the callback are created here and exposed as fields for other
 * code to read and update.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class PowerStateController implements GestureBehavior {
    public static final Tuple SERIALIZER;
    public float scale;
    public final CounterState capacity;
    public final CounterState enterCount;
    public final CounterState exitCount;
    public final MutableValue stateFlow;
    public final Callback listeners;
    public final CounterState limit;
    public final GestureDelegate pipeline;
    public final DerivedValue chargingFlag;
    public final DerivedValue dischargingFlag;

    static {
        MonotonicOrder monotonicOrder = new MonotonicOrder(0);
        SortKey sortKey = new SortKey(13);
        SERIALIZER = new Tuple(4, monotonicOrder, sortKey);
    }

    public PowerStateController(int i) {
        this.capacity = new CounterState(i);
        this.enterCount = new CounterState(0);
        this.exitCount = new CounterState(0);
        this.stateFlow = StateFactory.mutableValueOf(Boolean.FALSE);
        this.listeners = new Callback();
        // The limit starts at Integer.MAX_VALUE, so it imposes no bound until it is changed.
        this.limit = new CounterState(Integer.MAX_VALUE);
        CancelHandler cancelHandler = new CancelHandler(23, this);
        this.pipeline = new GestureDelegate(cancelHandler);
        // chargingFlag uses StateCheck kind 0 and dischargingFlag uses kind 1. Swapping them would
        // swap what isCharging and isDischarging report.
        this.chargingFlag = StateFactory.derivedValueOf(new StateCheck(this, 0));
        this.dischargingFlag = StateFactory.derivedValueOf(new StateCheck(this, 1));
    }

    @Override // unnamed.GestureBehavior
    public final boolean isDischarging() {
        return ((Boolean) this.dischargingFlag.getValue()).booleanValue();
    }

    @Override // unnamed.GestureBehavior
    public final boolean isBusy() {
        return this.pipeline.isBusy();
    }

    @Override // unnamed.GestureBehavior
    public final boolean isCharging() {
        return ((Boolean) this.chargingFlag.getValue()).booleanValue();
    }

    @Override // unnamed.GestureBehavior
    public final Object perform(MutatePriority priority, SuspendFunction2 block, BaseContinuation continuation) {
        Object result = this.pipeline.perform(priority, block, continuation);
        // Hands back the suspension marker unchanged so the caller suspends. Any other result from
        // the delegate collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.GestureBehavior
    public final float dispatch(float f) {
        return this.pipeline.dispatch(f);
    }
}
