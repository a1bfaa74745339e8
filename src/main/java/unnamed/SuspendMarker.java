package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker under the holder name the decompiled state machines read it by. */
public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
