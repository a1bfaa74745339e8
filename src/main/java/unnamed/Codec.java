package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer (what the serialization plugin makes for a class)
 * under the name its users give it. The reads and writes go through KSerializerBase.
 */
public interface Codec extends KSerializerBase, GeneratedSerializer {
    @Override
    KSerializerBase[] childSerializers();

    @Override
    default KSerializerBase[] typeParametersSerializers() {
        return new KSerializerBase[0];
    }
}
