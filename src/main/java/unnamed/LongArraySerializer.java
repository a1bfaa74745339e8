/*
 * Serializes unsigned long arrays element by element. Reading appends each decoded long to a
 * growable builder, and writing encodes the first i3 stored longs against the element descriptor.
 * DEFAULT is a shared instance that uses the unsigned long element serializer.
 */
package unnamed;

public final class LongArraySerializer extends LongArrayVectorSpec {

    public static final LongArraySerializer DEFAULT = new LongArraySerializer(UnsignedLongSerializer.INSTANCE);


    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedLongArray) obj).storage.length;
    }

    @Override
    public final void readElement(CoroutineUtils decoder, int i, Object object3) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) object3;
        builder.getClass();
        this.descriptor.getElementDescriptor(i);
        // Decodes one long and, after ensuring capacity, stores it at position, then advances
        // position.
        long value = decoder.decodeLong();
        ArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }


    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((UnsignedLongArray) obj).storage;
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder takes the array's own storage as its buffer, with no copy here, and sets
        // position to its length, so decoded elements are appended after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }


    @Override
    public final Object empty() {
        UnsignedLongArray array = new UnsignedLongArray(new long[0]);
        return array;
    }

    @Override
    public final void writeContent(EncoderOutput output, Object object2, int i3) {
        long[] array = ((UnsignedLongArray) object2).storage;
        output.getClass();

        // Writes only the first i3 elements; an i3 larger than the storage length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < i3; i++) {
            ValueEncoder encoder = (ValueEncoder) output;
            encoder.encodeInlineElement(this.descriptor, i);
            encoder.encodeLong(array[i]);
        }
    }


    public LongArraySerializer(KSerializerLike elementSerializer) {
        super(elementSerializer);
    }

}
