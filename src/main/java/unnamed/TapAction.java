/*
 * When invoked, launches a coroutine in scope that calls hint.show, and returns without waiting
 * for it to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A tap that shows a hint (kind 1): launched in the composition's scope, as tooltips are shown. */
public final class TapAction implements Function0<Object> {
    public final TaskScope scope;
    public final HintState hint;
    public final int kind;

    public TapAction(TaskScope scope, HintState hint, int kind) {
        this.scope = scope;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The block ignores its scope and continuation arguments and finishes without suspending.
        Function2<Object, Object, Object> show = (coroutineScope, continuation) -> {
            hint.show();
            return Unit.INSTANCE;
        };
        // The empty context adds nothing to scope's own context, and CoroutineStart.DEFAULT
        // schedules the block rather than running it in the caller.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) show);
        return Unit.INSTANCE;
    }
}
