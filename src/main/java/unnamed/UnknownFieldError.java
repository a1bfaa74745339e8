package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException (a final class) under the name its users give it. */
public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
