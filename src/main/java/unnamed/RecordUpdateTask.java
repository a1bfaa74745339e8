/*
 * A suspend lambda taking two arguments that, when run, writes one LineRecord into a FlagState and
 * finishes with Unit. invoke makes a fresh copy bound to the given completion through create, then
 * runs that copy's body at once. The body has no suspension point, so it always completes in a
 * single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.data.LineRecord;

/**
 * The coroutine BatteryRecordListener launches for each new record: it publishes the record to
 * the screen's state, on the dispatcher it was launched on (the main one).
 */
public final class RecordUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LineRecord record;
    public final FlagState state;
    public final int kind;

    public RecordUpdateTask(LineRecord record, FlagState state, Continuation<? super RecordUpdateTask> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.record = record;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps each run's continuation separate, while the record, state
        // and kind are carried over unchanged.
        return (Continuation<Unit>) (Continuation<?>) new RecordUpdateTask(record, state, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordUpdateTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        state.setValue(record);
        return Unit.INSTANCE;
    }
}
