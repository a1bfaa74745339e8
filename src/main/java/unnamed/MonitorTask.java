/*
 * Runs the tracker's moveForward as a two-state suspend lambda. Label 0 starts the call, and label
 * 1 is the resume after it suspended. invoke builds a fresh instance through create, which copies
 * tracker and kind, so each launch keeps its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The coroutine a jump action launches: moves the tracker forward to its end (kind 0). */
public final class MonitorTask extends SuspendLambda implements SuspendFunction2 {
    public final ChargeTracker tracker;
    public final int kind;
    private int label;

    public MonitorTask(ChargeTracker tracker, Continuation completion, int kind) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MonitorTask(this.tracker, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MonitorTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 rather than
                // calling moveForward again.
                this.label = 1;
                Object moved = this.tracker.moveForward(this);
                if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Returning the suspended marker hands control back to the caller. The outcome
                    // arrives later through invokeSuspend with label 1.
                    return moved;
                }
                return Unit.INSTANCE;
            case 1:
                // A failed moveForward surfaces here as an exception on resume.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
