/*
 * Turns a navigation key into one string and back. serialize writes the key's class name, a
 * newline, then the JSON that the class's own serializer produces. deserialize splits at the first
 * newline, loads the named class and decodes the rest with that class's serializer. Both
 * directions use Json.Default.
 */
package unnamed;

import java.lang.reflect.Type;

import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

/**
 * navigation3's NavKeySerializer under the name NavigationKt gives it: a key of any @Serializable
 * class is written as its class name and its JSON (the class's own serializer, found by
 * reflection), and read back by loading that class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeySerializerConfig implements KSerializer<NavKey> {
    // A primitive string descriptor, because the whole key travels as one encoded string.
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("androidx.navigation3.runtime.NavKey", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, NavKey value) {
        KSerializer serializer = SerializersKt.serializer((Type) value.getClass());
        encoder.encodeString(value.getClass().getName() + '\n' + Json.Default.encodeToString(serializer, value));
    }

    @Override
    public NavKey deserialize(Decoder decoder) {
        String encoded = decoder.decodeString();
        // Class names hold no newline, so the first newline is always the separator that serialize
        // wrote, and any later newlines stay inside the JSON part.
        int split = encoded.indexOf('\n');
        try {
            // Loads and initializes the class through this serializer's own class loader.
            Class<?> keyClass = Class.forName(encoded.substring(0, split), true, KeySerializerConfig.class.getClassLoader());
            KSerializer serializer = SerializersKt.serializer((Type) keyClass);
            return (NavKey) Json.Default.decodeFromString(serializer, encoded.substring(split + 1));
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as a SerializationException naming the text before the
            // newline.
            throw new kotlinx.serialization.SerializationException("Unknown NavKey class: " + encoded.substring(0, split));
        }
    }
}
