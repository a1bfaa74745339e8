package unnamed;

/** The type of Compose's Composer.Empty under another name the decompiled code gives it (see EmptyMarker). */
public interface ConstantValue {
}
