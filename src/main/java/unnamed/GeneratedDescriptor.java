/*
 * A thin subclass that hands the serial name, the generating serializer and the element count
 * straight to PluginGeneratedSerialDescriptor, adding only the SerialDescriptorInfo type.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name its users give it. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptorInfo {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
