package unnamed;

/** kotlin's CoroutineSingletons under the holder name the decompiled Kotlin state machines read it by. */
public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
