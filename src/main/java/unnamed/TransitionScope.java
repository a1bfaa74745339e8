package unnamed;

/** The padding (dp) a Scaffold gives its content (its innerPadding), as the guide's step transition takes it. */
public final class TransitionScope extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public TransitionScope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionScope && ((TransitionScope) other).start == start && ((TransitionScope) other).top == top
                && ((TransitionScope) other).end == end && ((TransitionScope) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
