package unnamed;

/** Compose's Alignment.Horizontal under its obfuscated name (androidx.compose.ui.BiasAlignment.Horizontal is one). */
public interface BiasHorizontalAlignmentAlias extends androidx.compose.ui.Alignment.Horizontal {
}
