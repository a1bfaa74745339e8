package unnamed;

/** What a scroll drag has handed on so far (the last value accounted for). */
public final class DragTracker {
    public float lastValue;
}
