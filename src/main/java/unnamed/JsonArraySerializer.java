/*
 * Serializer whose descriptor comes from the kotlinx JSON array serializer, while its own encode
 * and decode paths always fail. A single shared INSTANCE is exposed.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArraySerializer implements KSerializerBase {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(ValueDecoder coroutineUtils) {
        // failDecode is expected to throw. If it returned, the following throw null would raise a
        // NullPointerException, so this method never returns a value. serialize fails the same way
        // through failEncode.
        SelectionUpdater.failDecode(coroutineUtils);
        throw null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectionUpdater.failEncode(encoder);
        throw null;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
