package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import com.mikepenz.aboutlibraries.entity.License;

public final class LicenseSerializer implements Codec {
    public static final LicenseSerializer INSTANCE = new LicenseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorBuilder obj = new SerialDescriptorBuilder("com.mikepenz.aboutlibraries.entity.License", INSTANCE, 6);
        obj.addElement("name", false);
        obj.addElement("url", false);
        obj.addElement("year", true);
        obj.addElement("spdxId", true);
        obj.addElement("licenseContent", true);
        obj.addElement("hash", false);
        descriptor = obj;
    }

    @Override
    public final KSerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices: only name and hash use the plain string serializer,
        // while the four middle elements are wrapped to accept null.
        return new KSerializerBase[]{stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String str2 = null;
        SerialDescriptor serialDescriptor = descriptor;
        ValueDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str3 = null;
        boolean z = true;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index outside 0 to 5 throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str3 = compositeDecoder.decodeString();
                    // Each case sets bit 1 << index in i. For example, reading only name and hash
                    // gives 1 | 32 = 33, and the mask is passed as License's first constructor
                    // argument.
                    i |= 1;
                    break;
                case 1:
                    str7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, StringSerializer.INSTANCE);
                    i |= 2;
                    break;
                case 2:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, StringSerializer.INSTANCE);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, StringSerializer.INSTANCE);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, StringSerializer.INSTANCE);
                    i |= 16;
                    break;
                case 5:
                    str2 = compositeDecoder.decodeString();
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        return new License(i, str3, str7, str6, str5, str4, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        License license = (License) value;
        license.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The encoder's structure for this descriptor is opened here and handed with the
        // descriptor to License's generated write method.
        License.write$Self$AboutLibraries_aboutlibraries_core(license, encoder.beginStructure(serialDescriptor), serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
