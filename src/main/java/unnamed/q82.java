package unnamed;

/** kotlin's Result.exceptionOrNull under its obfuscated holder name: the failure's exception, or null. */
public final class q82 {
    private q82() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ErrorWrapper) {
            return ((ErrorWrapper) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
