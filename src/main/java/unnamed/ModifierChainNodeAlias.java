package unnamed;

/** Compose's DelegatableNode under its obfuscated name: a node of a modifier chain (PackedLayoutModifierNode is a layout one). */
public interface ModifierChainNodeAlias {
}
