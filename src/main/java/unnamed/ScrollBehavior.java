package unnamed;

/** Compose foundation's ScrollableState: takes scroll deltas and says which ways it can still move. */
public interface ScrollBehavior {
    /** Applies delta at once; returns the part that was consumed. */
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    boolean getCanScrollForward();

    boolean getCanScrollBackward();
}
