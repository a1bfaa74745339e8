package unnamed;

/** Compose's Alignment under its obfuscated name (androidx.compose.ui.BiasAlignment is one). */
public interface AlignmentAlias extends androidx.compose.ui.Alignment {
}
