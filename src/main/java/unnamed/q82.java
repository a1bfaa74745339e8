package unnamed;

/** kotlin's Result.exceptionOrNull under its obfuscated holder name: the failure's exception, or null. */
public class q82 {
    private q82() {
    }

    /** A suspended call's Result as it is resumed with: e is the raw value (a value, or a failure a reads). */
    public Object e;

    public q82(Object e) {
        this.e = e;
    }

    public static Throwable a(Object result) {
        if (result instanceof ErrorWrapper) {
            return ((ErrorWrapper) result).exception;
        }
        if (result instanceof p82) {
            return ((p82) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
