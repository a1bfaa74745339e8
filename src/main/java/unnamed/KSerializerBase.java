package unnamed;

/** kotlinx.serialization KSerializer under the name its users give it. */
public interface KSerializerBase extends kotlinx.serialization.KSerializer {
    /**
     * Reads through ValueDecoder, for the serializers that are written against it (they override
     * this one, the others override deserialize(Decoder)).
     */
    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    /** Writes through ValueEncoder, for the serializers that are written against it. */
    default void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}
