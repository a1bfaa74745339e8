package unnamed;

/**
 * A shared serializer for doubles, described as "kotlin.Double".
 */
public final class DoubleSerializer implements KSerializerBase {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", Level2.levelD);

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number and widens it to double.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
