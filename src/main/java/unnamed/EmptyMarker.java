package unnamed;

/**
 * The type of Compose's Composer.Empty (what rememberedValue() returns for an empty slot) under a
 * name the decompiled code gives it: the top of the chain of those names, which ends in
 * EmptySentinel; Composer.Empty is each of them.
 */
public interface EmptyMarker {
}
