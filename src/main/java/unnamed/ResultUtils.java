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

    /** The failure's exception, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorWrapper ? ((ErrorWrapper) result).exception : null;
    }
}
