/*
 * Encodes and decodes the HistoryList navigation route, which carries a single string element
 * named type. The static block builds the one instance and a descriptor that names the route and
 * its element. deserialize reads element indices from the decoder until it reports -1. serialize
 * passes the route and an opened structure encoder to the route's own write$Self$app_common
 * method. Both directions share the same static descriptor.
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

public final class HistoryListSerializer implements Codec {
    public static final HistoryListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HistoryListSerializer serializer = new HistoryListSerializer();
        INSTANCE = serializer;
        // The count argument, 1 here, has to match the single addElement call that follows.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("privera.batteryrecorder.app.ui.navigation.NavRoute.HistoryList", serializer, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializerBase[] childSerializers() {
        // There is one string serializer per element, in descriptor order.
        return new KSerializerBase[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueDecoder composite = decoder.beginStructure(desc);
        boolean decoding = true;
        String type = null;
        // Bit 0 is set once type has been read, and the mask goes to the route's constructor along
        // with the decoded value.
        int seenMask = 0;

        while(decoding) {
            int index = composite.decodeElementIndex(desc);
            // The decoder returns -1 when no elements remain; any index other than 0 is an element
            // this route does not know.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                type = composite.decodeStringElement();
                seenMask = 1;
            }
        }

        // With empty input, seenMask stays 0 and a null type reaches the constructor.
        return new NavRoute.HistoryList(seenMask, type, null);
    }

    @Override
    public final KSerializerBase[] typeParametersSerializers() {
        return AtomicHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavRoute.HistoryList historyList = (NavRoute.HistoryList)value;
        SerialDescriptor desc = descriptor;
        NavRoute.HistoryList.write$Self$app_common(historyList, encoder.beginStructure(desc), desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
