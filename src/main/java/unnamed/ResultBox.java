package unnamed;

/**
 * A suspended call's Result as a state machine is resumed with (see UpdateUtils.checkForUpdate with
 * a continuation): value is the raw value, a success or an ErrorWrapper failure that
 * exceptionOrNull reads. It is a KotlinResultAlias too, the box other state machines read as e.
 */
public final class ResultBox extends KotlinResultAlias {
    public final Object value;

    public ResultBox(Object value) {
        super(value);
        this.value = value;
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return KotlinResultAlias.a(result);
    }
}
