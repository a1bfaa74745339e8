package unnamed;

/** kotlinx.coroutines' CompletedExceptionally (a coroutine's state after it failed) under AppUtils.kt's name. */
public class SuspendFailure extends kotlinx.coroutines.CompletedExceptionally {
    public SuspendFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
