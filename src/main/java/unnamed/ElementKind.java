package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind under the decompiled code's name, with the real kind it stands for. */
public enum ElementKind {
    CLASS(StructureKind.CLASS.INSTANCE),
    LIST(StructureKind.LIST.INSTANCE),
    MAP(StructureKind.MAP.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    ElementKind(SerialKind kind) {
        this.kind = kind;
    }
}
