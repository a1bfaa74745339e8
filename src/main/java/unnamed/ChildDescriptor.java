package unnamed;

/** kotlinx.serialization's SerialDescriptor as the type of a descriptor's type parameters. */
public interface ChildDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
