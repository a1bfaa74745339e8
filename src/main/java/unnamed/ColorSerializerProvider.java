/*
 * Returns the shared ValueSerializer singleton every time a serializer is requested.
 */
package unnamed;

public final class ColorSerializerProvider {
    public final KSerializerBase serializer() {
        return ValueSerializer.INSTANCE;
    }
}
