/*
 * kotlinx.serialization serializer for Double values, shared through the INSTANCE singleton and
 * one primitive descriptor named "kotlin.Double" of kind DOUBLE.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializerBase {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and written as its double value, so an Integer 3 is encoded as
        // 3.0. A non-Number throws ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
