package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's invokeSerializerOnCompanion under UiHelpers.kt's holder name: AppUtils.kt's findSerializer. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer<?> companionSerializer(Object companion, KSerializer<?>... typeArgs) {
        return AppUtilsKt.findSerializer(companion, typeArgs);
    }
}
