package unnamed;

/** Compose's LayoutCoordinates under another of the decompiled code's names (a node's place). */
public interface ChartPoint extends LayoutCoordinates {
    /** localBoundingBoxOf: the bounds of source in this node's space, clipped when clip is true. */
    ActionCallback boundsOf(ChartPoint source, boolean clip);

    /** localPositionOf: a packed position in source's space mapped into this node's space. */
    long positionOf(ChartPoint source, long position);

    /** localToRoot: a packed position in this node's space mapped into the root's. */
    long localToRoot(long relativeToLocal);

    /** boundsInRoot: this node's bounds in the root's space, clipped by its ancestors when clipBounds. */
    ActionCallback boundsInRoot(boolean clipBounds);

    /** visibleBounds: the part of this node its ancestors leave visible, in its own space. */
    ActionCallback visibleBounds();
}
