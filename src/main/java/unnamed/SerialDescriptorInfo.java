package unnamed;

/** kotlinx.serialization SerialDescriptor under the name its users give it. */
public interface SerialDescriptorInfo extends kotlinx.serialization.descriptors.SerialDescriptor {
}
