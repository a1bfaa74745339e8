/*
 * Encodes and decodes the RecordDetail navigation route, whose two string elements are type and
 * name. The static block creates the single instance and a two-element descriptor. deserialize
 * accepts the elements in whatever order the decoder yields them until it reports -1. serialize
 * hands the route and an opened structure encoder to the route's write$Self$app_common method.
 */
package privera.batteryrecorder.app.ui.navigation;

import unnamed.AtomicHelper;
import unnamed.Codec;
import unnamed.ValueDecoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.KSerializerBase;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RecordDetailSerializer implements Codec {
    public static final RecordDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordDetailSerializer serializer = new RecordDetailSerializer();
        INSTANCE = serializer;
        // The element count of 2 has to match the two addElement calls below, which fix type at
        // index 0 and name at index 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("privera.batteryrecorder.app.ui.navigation.NavRoute.RecordDetail", serializer, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializerBase[] childSerializers() {
        // These are string serializers for type and then name, in descriptor order.
        return new KSerializerBase[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        String name = null;
        // type sets bit 0 and name sets bit 1, so a complete input ends with seenMask 3; the bits
        // are ORed, so the element order does not matter.
        int seenMask = 0;
        String type = null;

        while(decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                name = composite.decodeStringElement();
                seenMask |= 2;
            } else {
                type = composite.decodeStringElement();
                seenMask |= 1;
            }
        }

        // For example, input holding only name gives seenMask 2 and passes a null type to the
        // constructor.
        return new NavRoute.RecordDetail(seenMask, type, name, null);
    }

    @Override
    public final KSerializerBase[] typeParametersSerializers() {
        return AtomicHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavRoute.RecordDetail recordDetail = (NavRoute.RecordDetail)value;
        SerialDescriptor desc = descriptor;
        NavRoute.RecordDetail.write$Self$app_common(recordDetail, encoder.beginStructure(desc), desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
