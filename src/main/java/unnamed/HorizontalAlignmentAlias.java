package unnamed;

/** Alignment.Horizontal under its obfuscated name: where a Column places a child across its width. */
public interface HorizontalAlignmentAlias extends androidx.compose.ui.Alignment.Horizontal {
}
