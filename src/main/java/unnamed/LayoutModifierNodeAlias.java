package unnamed;

/** Compose's LayoutModifierNode under its obfuscated name: a node (ModifierNodeAlias) that measures and places its content. */
public interface LayoutModifierNodeAlias {
}
