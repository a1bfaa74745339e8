package unnamed;

/** kotlin.Result.exceptionOrNull for results held as a value or an ErrorWrapper. */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorWrapper ? ((ErrorWrapper) result).exception : null;
    }
}
