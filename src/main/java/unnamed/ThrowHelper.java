/*
 * Static helpers that build an exception message by appending one or more values to a prefix and
 * then throw it, so callers can raise an error in a single call. The IOException helpers rethrow
 * that checked exception through sneakyThrow without declaring it. Instances serve as a toggle
 * that always reports disabled and as a transform that returns its input unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements ToggleSource, DoubleTransform {
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is the prefix followed directly by the value, with no separator; for example,
     * (5, "Bad index ") gives "Bad index 5".
     */
    public static void throwIllegalStateWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Values are appended in argument order with no separators; for example, ("Expected ", 3, "
     * items") gives "Expected 3 items".
     */
    public static void throwIllegalArgument2(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgument3(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgument4(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        // The given cause is attached to the RuntimeException, and the message is prefix plus
        // value.
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateOf(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIOException3(String message, Object first, Object second, Object third) {
        // The IOException is caught right after it is thrown and passed on unchanged by
        // sneakyThrow. Callers therefore receive an IOException even though the method declares
        // none. Any throwable raised while building the message leaves the same way.
        try {
            String text = new StringBuilder(message).append(first).append(second).append(third).toString();
            throw new IOException(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIOExceptionWithValue(Object value, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isEnabled() {
        // Always false, whatever the kind.
        return false;
    }

    @Override
    public double transform(double value) {
        // Identity: every input, including NaN, comes back unchanged.
        return value;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T performs no runtime check, so the original
        // throwable leaves as-is. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}
