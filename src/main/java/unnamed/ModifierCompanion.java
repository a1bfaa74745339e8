package unnamed;

/**
 * The empty Modifier (Modifier.Companion) under a name the decompiled code gives it: the top link
 * of the chain of its names, which ends in EmptyModifierAlias; Modifier.Companion is each of them.
 */
public interface ModifierCompanion extends ModifierAlias {
}
