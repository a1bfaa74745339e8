package unnamed;

/** A scroll position in pixels, as SuspendTask kind 2 scrolls it back to 0. */
public final class ScrollOffsetState {
    public final CounterState scrollValue;

    public ScrollOffsetState(CounterState scrollValue) {
        this.scrollValue = scrollValue;
    }
}
