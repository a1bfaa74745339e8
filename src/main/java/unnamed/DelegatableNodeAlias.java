package unnamed;

/** Compose's DelegatableNode under its obfuscated name: a Modifier.Node (ModifierNodeAlias) or what delegates to one. */
public interface DelegatableNodeAlias {
}
