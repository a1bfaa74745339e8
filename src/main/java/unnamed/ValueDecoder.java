package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's Decoder and CompositeDecoder as the decompiled serializers call them:
 * they drop the element index from the element reads, so this wrapper keeps the index that
 * decodeElementIndex last returned and reads that element. Outside a structure the reads go to
 * the plain Decoder.
 */
public final class ValueDecoder {
    public final Decoder decoder;
    private final CompositeDecoder composite;
    private SerialDescriptor descriptor;
    private int index = -1;

    public ValueDecoder(Decoder decoder) {
        this(decoder, null);
    }

    private ValueDecoder(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** Starts reading a structure: element reads on the result go to its elements. */
    public ValueDecoder beginStructure(SerialDescriptor descriptor) {
        ValueDecoder structure = new ValueDecoder(decoder, decoder.beginStructure(descriptor));
        structure.descriptor = descriptor;
        return structure;
    }

    /** The next element's index, or -1 at the end of the structure (which then ends it). */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        index = composite.decodeElementIndex(descriptor);
        if (index == CompositeDecoder.DECODE_DONE) {
            composite.endStructure(descriptor);
        }
        return index;
    }

    public String decodeString() {
        return composite == null ? decoder.decodeString() : composite.decodeStringElement(descriptor, index);
    }

    public String decodeStringElement() {
        return decodeString();
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, DeserializationStrategy serializer) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, null);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, DeserializationStrategy serializer) {
        return decodeNullableElement(descriptor, serializer);
    }
}
