package unnamed;

/** Compose foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight) under a name the decompiled code gives it. */
public interface FillModifier extends ModifierAlias {
}
