package unnamed;

/** kotlin's Result.throwOnFailure under the holder name the decompiled Kotlin state machines call it by. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
