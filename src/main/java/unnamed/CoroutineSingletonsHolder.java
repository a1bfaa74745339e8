package unnamed;

/** kotlin's CoroutineSingletons under its obfuscated holder name: the marker a suspended call returns. */
public final class CoroutineSingletonsHolder {
    private CoroutineSingletonsHolder() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
