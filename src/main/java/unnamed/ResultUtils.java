package unnamed;

/** kotlin.Result helpers for values that are either a result or an ErrorWrapper (Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** exceptionOrNull under the name DispatchRunnable gives it. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    /** exceptionOrNull under the name ActionTask gives it (Result.exceptionOrNull-impl). */
    public static Throwable exceptionOrNullImpl(Object result) {
        return exceptionOrNull(result);
    }

    /** kotlin's ResultKt.throwOnFailure: a coroutine resumed with a failure throws it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A scene-stats cache line read back (SceneStats.parse); null when it is not one. */
    public static SceneStats parseSceneStats(String line) {
        return SceneStats.parse(line);
    }

    /** The failure's exception, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorWrapper ? ((ErrorWrapper) result).exception : null;
    }
}
