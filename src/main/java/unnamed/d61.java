package unnamed;

/** A node factory (ComposeUiNode.Constructor) under its obfuscated name. */
public interface d61 extends kotlin.jvm.functions.Function0 {
}
