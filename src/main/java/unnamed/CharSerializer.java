/*
 * Serializes Character values for kotlinx.serialization by mapping them to and from the encoder's
 * and decoder's char primitive. All of this goes through one PrimitiveSerialDescriptor named
 * kotlin.Char and the shared INSTANCE.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializerBase {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a Character, and unboxing a
        // null throws NullPointerException.
        encoder.encodeChar(((Character) obj).charValue());
    }

    public final Object deserialize(Decoder decoder) {
        // Boxes the decoded char so that it fits the generic Object return type.
        return Character.valueOf(decoder.decodeChar());
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
