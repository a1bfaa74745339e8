package unnamed;

/** Compose's LayoutCoordinates under another of the decompiled code's names (a node's place). */
public interface ChartPoint extends LayoutCoordinates {
}
