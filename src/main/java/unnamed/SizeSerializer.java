/*
 * Serializer for android.util.Size that works only with Bundle-backed codecs, reading and writing
 * the Size under the codec's current key. Any other decoder or encoder is reported through
 * ErrorReporter.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements KSerializerBase {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final NamedTypeDescriptor descriptor = RuntimeHelpers.createClassDescriptor("android.util.Size", new TypeDescriptor[0]);

    @Override
    public final Object deserialize(CoroutineUtils decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            Size size = bundle.getSize(key);
            // A null Size means the key is absent. keyNotFound reports it, and the throw that
            // follows keeps this path from returning null.
            if (size == null) {
                StateFactory.keyNotFound(key);
                throw null;
            }
            return size;
        }
        // For a non-Bundle decoder the failure is reported, and null is returned if report comes
        // back.
        ErrorReporter.report(AppUtils.cannotDeserialize(decoder, descriptor.serialName));
        return null;
    }

    @Override
    public final void serialize(BundleEncoder encoder, Object obj) {
        Size size = (Size) obj;
        if (encoder instanceof BundleEncoder) {
            Bundle bundle = encoder.bundle;
            String key = encoder.key;
            bundle.putSize(key, size);
            return;
        }
        ErrorReporter.report(AppUtils.cannotSerialize(descriptor.serialName, encoder));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
