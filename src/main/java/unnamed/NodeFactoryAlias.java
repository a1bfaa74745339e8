package unnamed;

/** A node factory (ComposeUiNode.Constructor) under its obfuscated name. */
public interface NodeFactoryAlias extends kotlin.jvm.functions.Function0 {
}
