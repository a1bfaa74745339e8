/*
 * Wraps a kotlinx.serialization PrimitiveSerialDescriptor behind the SerialDescriptorInfo
 * interface. Every member forwards to the wrapped descriptor, so name, kind, element queries,
 * equality and hashing all follow the library's rules for primitive descriptors.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** kotlinx.serialization's PrimitiveSerialDescriptor (a final class) under the name its users give it. */
public final class PrimitiveDescriptor implements SerialDescriptorInfo {
    private final PrimitiveSerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // Built once here and never replaced, so the wrapper's answers never change.
        this.descriptor = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        // Forwarded as is; for a primitive kind the wrapped descriptor reports no elements.
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper whose inner descriptor is equal, so a bare
        // PrimitiveSerialDescriptor never equals a wrapper, in either direction.
        return other instanceof PrimitiveDescriptor && descriptor.equals(((PrimitiveDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        // Forwards to the inner descriptor, which keeps it consistent with equals.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
