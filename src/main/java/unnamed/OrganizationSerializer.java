/*
 * Serializes and deserializes the AboutLibraries Organization entity as a structure of two
 * elements, a string name and a nullable string url, both marked non-optional in one shared
 * descriptor built in the static initializer. Decoding reads element indexes until the end marker,
 * records which elements appeared in a bitmask and passes that mask to the Organization
 * constructor. Encoding hands the structure encoder to Organization's own write method.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Organization;

public final class OrganizationSerializer implements Codec {

    public static final OrganizationSerializer INSTANCE;
    private static final SerialDescriptorInfo descriptor;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
            "com.mikepenz.aboutlibraries.entity.Organization",
            organizationSerializer,
            2
        );
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor's element indexes: 0 is name, 1 is url.
        return new KSerializerBase[] { stringSerializer, SerializerUtils.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorInfo pluginGeneratedSerialDescriptor = descriptor;
        ValueDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int seen = 0;
        String name = null;
        String url = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeString();
                // Bit 1 marks name and bit 2 marks url; input holding only a name gives seen = 1.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldError(index);
                }
                url = (String) compositeDecoder.decodeNullableElement(pluginGeneratedSerialDescriptor, StringSerializer.INSTANCE);
                seen |= 2;
            }
        }
        return new Organization(seen, name, url, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Organization self = (Organization) value;
        self.getClass();
        SerialDescriptorInfo pluginGeneratedSerialDescriptor = descriptor;
        Organization.write$Self$AboutLibraries_aboutlibraries_core(self, encoder.beginStructure(pluginGeneratedSerialDescriptor), pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }
}
