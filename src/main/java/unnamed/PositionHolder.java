package unnamed;

/** The last offset a drag handed on, kept for the gesture that reads it. */
public final class PositionHolder {
    public float offset;
}
