/*
 * Wraps a kotlinx.serialization SerialDescriptorImpl built from a serial name, kind, element
 * count, type parameters and a builder, and forwards every SerialDescriptor query to it. The
 * constructor unwraps the ElementKind and ClassSerialBuilder holders into the library's own kind
 * and builder. Every getter, equals, hashCode and toString then delegates, so the wrapper reads
 * and compares like the descriptor it holds.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor returns) under the
 * decompiled code's name: a descriptor made from a builder, handing every query on to the real
 * implementation.
 */
public final class BuiltSerialDescriptor implements SerialDescriptor {
    private final SerialDescriptorImpl descriptor;

    /**
     * Reads kind.kind and builder.builder at once, so neither argument may be null.
     */
    public BuiltSerialDescriptor(String serialName, ElementKind kind, int elementsCount, List typeParameters, ClassSerialBuilder builder) {
        this.descriptor = new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder);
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
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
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
    public List<Annotation> getElementAnnotations(int index) {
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
        // Two wrappers compare by their inner descriptors, and any other object is compared with
        // the inner descriptor directly. A wrapper can therefore equal a bare
        // SerialDescriptorImpl, while the reverse check is left to that descriptor's own equals.
        return other instanceof BuiltSerialDescriptor ? descriptor.equals(((BuiltSerialDescriptor) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the inner descriptor's hash, which agrees with equals in both of its branches.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
