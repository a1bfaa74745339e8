/*
 * Pairs a BaseDescriptor with a KClassType. Kind, size, element names, element descriptors and
 * optionality all come straight from the base, while the name, equality and hash also take in the
 * class. For example, serialName "Base" and displayName "Foo" give the name "Base<Foo>".
 */
package unnamed;

public final class ContextDescriptor implements Descriptor {
    public final BaseDescriptor baseDescriptor;
    public final KClassType kClass;
    public final String name;

    public ContextDescriptor(BaseDescriptor tracingDescriptor, KClassType kClassType) {
        this.baseDescriptor = tracingDescriptor;
        this.kClass = kClassType;
        // The name is built once here, so getName and hashCode reuse it instead of concatenating
        // again.
        this.name = tracingDescriptor.serialName + '<' + kClassType.displayName() + '>';
    }

    @Override // unnamed.Descriptor
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.Descriptor
    public final DescriptorKind getKind() {
        return this.baseDescriptor.kind;
    }

    @Override // unnamed.Descriptor
    public final int getSize() {
        return this.baseDescriptor.elementsCount;
    }

    @Override // unnamed.Descriptor
    public final String getElementName(int i) {
        // The element accessors index the base arrays directly, so an index outside them throws
        // ArrayIndexOutOfBoundsException.
        return this.baseDescriptor.elementNames[i];
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor contextDescriptor;
        if (other instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) other;
        } else {
            contextDescriptor = null;
        }
        // Only another ContextDescriptor with an equal base and an equal class counts as equal;
        // any other type, and null, yields false.
        return contextDescriptor != null && this.baseDescriptor.equals(contextDescriptor.baseDescriptor) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override // unnamed.Descriptor
    public final boolean isNullable() {
        // Always false, whatever the base descriptor holds.
        return false;
    }

    @Override // unnamed.Descriptor
    public final Descriptor getElementDescriptor(int i) {
        return this.baseDescriptor.elementDescriptors[i];
    }

    @Override // unnamed.Descriptor
    public final boolean isElementOptional(int i) {
        return this.baseDescriptor.elementOptionality[i];
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.baseDescriptor + ')';
    }
}
