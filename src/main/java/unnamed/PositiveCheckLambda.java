/*
 * Suspend lambda that reports whether an integer is greater than zero, as a boxed Boolean.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCheckLambda extends SuspendLambda implements SuspendFunction2 {
    public int value;

    public PositiveCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * obj must be a Number. Its int value is stored in a fresh arity-2 instance.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, continuation);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, 5 gives true, while 0 and -3 give false.
        return Boolean.valueOf(this.value > 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Runs synchronously, since invokeSuspend never suspends.
        return ((PositiveCheckLambda) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }
}
