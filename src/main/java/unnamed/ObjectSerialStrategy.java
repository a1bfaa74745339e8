package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * kotlinx.serialization's ObjectSerializer (what the plugin makes for an `object`) under the name
 * its users give it: an empty structure that always reads back the one instance.
 */
public final class ObjectSerialStrategy implements SerialStrategy {
    private final ObjectSerializer<Object> delegate;

    public ObjectSerialStrategy(String serialName, Object instance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer<>(serialName, instance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
