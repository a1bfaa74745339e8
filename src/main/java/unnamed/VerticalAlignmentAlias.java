package unnamed;

/** Compose's Alignment.Vertical under its obfuscated name (androidx.compose.ui.BiasAlignment.Vertical is one). */
public interface VerticalAlignmentAlias extends androidx.compose.ui.Alignment.Vertical {
}
