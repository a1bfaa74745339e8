package unnamed;

/** Compose's LayoutModifierNode under its obfuscated name: a node (uh1) that measures and places its content. */
public interface LayoutModifierNodeAlias {
}
