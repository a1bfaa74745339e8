package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder under the decompiled code's name: it holds
 * the real builder, and elements is the builder's list of element names.
 */
public final class ClassSerialBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> elements;

    public ClassSerialBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.elements = builder.getElementNames$kotlinx_serialization_core();
    }
}
