package unnamed;

/** kotlin's EmptyCoroutineContext under the holder name the decompiled Kotlin code reads it by. */
public final class EmptyTaskContext {
    private EmptyTaskContext() {
    }

    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
