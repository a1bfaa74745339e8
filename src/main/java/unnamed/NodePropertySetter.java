package unnamed;

/** A node property setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...) under its obfuscated name. */
public interface NodePropertySetter extends kotlin.jvm.functions.Function2 {
}
