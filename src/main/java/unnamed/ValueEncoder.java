package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder under the name the decompiled serializers give it: the members they call. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }
}
