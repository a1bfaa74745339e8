package unnamed;

/** Compose's DelegatableNode under its obfuscated name: a Modifier.Node (uh1) or what delegates to one. */
public interface u60 {
}
