package unnamed;

/** Alignment.Horizontal under the name the app bar's title layout gives it. */
public interface HorizontalAligner extends androidx.compose.ui.Alignment.Horizontal {
}
