/*
 * Serializes ShortArrayHolder values as a collection of shorts, with the base class set up with
 * the short element serializer. Decoding turns a holder into a growable ShortArrayBuilder and
 * appends each decoded short at the builder's position. Encoding writes an element start and then
 * the short for each of the first size entries. DEFAULT is the shared instance.
 */
package unnamed;

public final class ShortArraySerializer extends LongArrayVectorSpec {
    public static final ShortArraySerializer DEFAULT = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int getSize(Object collection) {
        ShortArrayHolder holder = (ShortArrayHolder)collection;
        return holder.values.length;
    }

    @Override
    public final void readElement(CoroutineUtils decoder, int index, Object builder) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder)builder;
        arrayBuilder.getClass();


        Descriptor elementDescriptor = this.descriptor;
        elementDescriptor.getClass();
        elementDescriptor.getElementDescriptor(index).getClass();
        short value = decoder.decodeShort();
        PrimitiveBuilders.ensureRoom(arrayBuilder);
        short[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] values = ((ShortArrayHolder)collection).values;
        ShortArrayBuilder arrayBuilder = new ShortArrayBuilder();
        // The holder's array itself becomes the buffer, with position at its end, so new elements
        // follow the existing ones.
        arrayBuilder.buffer = values;
        arrayBuilder.position = values.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }


    @Override
    public final Object empty() {
        short[] values = new short[0];
        return new ShortArrayHolder(values);
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object collection, int size) {
        // encoder must be a StreamEncoder. Indices 0 to size-1 are written in order, so size 3
        // writes values[0], values[1] and values[2]. A size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        short[] values = ((ShortArrayHolder)collection).values;
        encoder.getClass();

        int next = 0;
        while(next < size) {
            int index = next++;
            StreamEncoder streamEncoder = (StreamEncoder)encoder;
            Descriptor elementDescriptor = descriptor;
            streamEncoder.encodeElementStart(elementDescriptor, index);
            streamEncoder.encodeShort(values[index]);
        }

    }

    public ShortArraySerializer(KSerializerBase primitiveSerializer) {
        super(primitiveSerializer);

    }

}
