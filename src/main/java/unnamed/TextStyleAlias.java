package unnamed;

/** Compose's TextStyle under its obfuscated name (androidx.compose.ui.text.TextStyle is one). */
public interface TextStyleAlias {
}
