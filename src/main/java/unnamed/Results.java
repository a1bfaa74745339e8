package unnamed;

/** kotlin's Result helpers (kotlin.ResultKt) under the holder name their users give them. */
public final class Results {
    private Results() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
