/*
 * Kotlin serializer for a List of CharSequence that works only with the Bundle-based encoder and
 * decoder. It reads and writes the list as a CharSequence array list under the key they carry. Any
 * other decoder or encoder makes it fail with a mismatch message naming the descriptor's serial
 * name.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CharSequenceListSerializer implements KSerializerLike {
      public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
      /**
       * Built with no element descriptors; only its serial name is used here, in the mismatch
       * messages.
       */
      public static final PluginDescriptor LIST_DESCRIPTOR = IntrinsicsKt.buildDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);

      @Override
      public SerialDescriptor getDescriptor() {
         return LIST_DESCRIPTOR;
      }

      @Override
      public ArrayList deserialize(Decoder decoder) {
         if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            ArrayList<CharSequence> values = bundle.getCharSequenceArrayList(key);
            // A null list means the key was absent, which throws; a present but empty list is
            // returned as is.
            if (values == null) {
               AnnotatedStringUtils.throwMissingKey(key);
               throw null;
            } else {
               return values;
            }
         } else {
            Errors2.fail(ErrorMessages.decoderMismatch(decoder, LIST_DESCRIPTOR.serialName));
            return null;
         }
      }

      @Override
      public void serialize(BundleEncoder encoder, Object value) {
         this.writeList(encoder, (List) value);
      }

      public final void writeList(BundleEncoder encoder, List list) {
         list.getClass();
         if (encoder instanceof BundleEncoder) {
            Bundle bundle = encoder.bundle;
            String key = encoder.key;
            key.getClass();
            // The list is converted to an ArrayList first, since putCharSequenceArrayList takes
            // that type.
            bundle.putCharSequenceArrayList(key, ListConversions.toArrayList(list));
         } else {
            Errors2.fail(ErrorMessages.encoderMismatch(LIST_DESCRIPTOR.serialName, encoder));
         }
      }
   }
