package unnamed;

/** kotlin.Result.exceptionOrNull for a result held as a plain value or a ResultFailure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
