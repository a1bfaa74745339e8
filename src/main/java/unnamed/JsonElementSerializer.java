/*
 * Singleton serializer whose descriptor names a JSON element of kind ELEMENT with no child
 * descriptors. Its serialize and deserialize methods check their argument and then throw, so
 * neither completes normally.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializerBase {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final SerializerDescriptorImpl descriptor;

   static {
      // The descriptor is built once, when the class loads, and every getDescriptor call returns
      // that same object.
      descriptor = RuntimeHelpers.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.ELEMENT, new DescriptorSpec[0], new IndexedLambda(26, (byte)0));
   }

   @Override
   public final DescriptorSpec getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      SelectionUpdater.requireEncoder(encoder);
      throw null;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SelectionUpdater.requireDecoder(decoder);
      throw null;
   }
}
