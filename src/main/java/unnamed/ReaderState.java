package unnamed;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * savedstate's decoder of a Bundle (decodeFromSavedState): each element of the descriptor is read
 * from the bundle entry of its name; a nested class from the nested bundle. config is the
 * configuration it was made with.
 */
public final class ReaderState extends AbstractDecoder {
    private final Bundle bundle;
    public final Object config;
    private int index = -1;
    private String key;

    public ReaderState(Bundle bundle, Object config) {
        this.bundle = bundle;
        this.config = config;
    }

    /** decodeSerializableValue(reader): the value the bundle holds. */
    public Object read(Reader reader) {
        return decodeSerializableValue(reader);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            key = descriptor.getElementName(index);
            if (bundle.containsKey(key)) {
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return key == null ? this : new ReaderState(bundle.getBundle(key), config);
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(key) != null;
    }

    @Override
    public Object decodeValue() {
        return bundle.get(key);
    }
}
