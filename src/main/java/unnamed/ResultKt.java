package unnamed;

/**
 * kotlin.ResultKt (the Result helpers compiled state machines call) under the name its users give
 * it: Kotlin code cannot name the facade itself.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed Result value carries; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure value of a Result (what Result.failure(exception) holds). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception a failed Result value carries, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
