package unnamed;

/** kotlin's Result.exceptionOrNull under its obfuscated holder name: the failure's exception, or null. */
public class KotlinResultAlias {
    private KotlinResultAlias() {
    }

    /** A suspended call's Result as it is resumed with: e is the raw value (a value, or a failure a reads). */
    public Object e;

    public KotlinResultAlias(Object e) {
        this.e = e;
    }

    public static Throwable a(Object result) {
        if (result instanceof ErrorWrapper) {
            return ((ErrorWrapper) result).exception;
        }
        if (result instanceof KotlinResultFailure) {
            return ((KotlinResultFailure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
