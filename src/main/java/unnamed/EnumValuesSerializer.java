/*
 * Forwards the descriptor, encoding and decoding to one kotlinx.serialization EnumSerializer built
 * from the serial name and the constant array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's serializer of a plain enum (EnumSerializer): a constant by its name's index. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumValuesSerializer implements KSerializer<Object> {
    private final KSerializer delegate;

    public EnumValuesSerializer(String serialName, Enum[] values) {
        // The values array fixes the order of indices that serialize writes and deserialize maps
        // back, so reordering it changes the encoded form.
        this.delegate = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
