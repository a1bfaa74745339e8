package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SealedClassSerializer (what the plugin makes for a sealed type) under the
 * name its users give it; the serial name is the base class's qualified name, as the plugin names it.
 */
public final class SealedSerialStrategy implements SerialStrategy {
    private final SealedClassSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SealedSerialStrategy(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        this.delegate = new SealedClassSerializer<Object>(baseClass.getQualifiedName(), baseClass, subclasses,
                subclassSerializers, classAnnotations);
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
