package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization PrimitiveKind singletons under the name their users give them. */
public final class PrimitiveKinds {
    public static final PrimitiveKind.CHAR CHAR = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind.DOUBLE DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {}
}
