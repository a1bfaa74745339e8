package unnamed;

/**
 * A suspended call's Result as a state machine is resumed with (see UpdateUtils.checkForUpdate with
 * a continuation): value is the raw value, a success or an ErrorWrapper failure that
 * exceptionOrNull reads.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return q82.a(result);
    }
}
