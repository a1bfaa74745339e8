package unnamed;

/** A node property setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...) under its obfuscated name. */
public interface ox extends kotlin.jvm.functions.Function2 {
}
