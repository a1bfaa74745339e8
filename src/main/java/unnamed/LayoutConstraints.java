package unnamed;

/**
 * Compose foundation's WindowInsets under a name the decompiled code gives it: the insets
 * (status bar, navigation bar...) a node pads its content by. Implementations give the four
 * sides; equality is what the modifier elements compare.
 */
public interface LayoutConstraints {
}
