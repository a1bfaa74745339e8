package unnamed;

/** A text field's scrollable state: scrolls through inner, and can move forward/back only while the position is inside its bounds. */
public final class ScrollerBoundsBehavior implements ScrollBehavior {
    public final ScrollBehavior inner;
    public final BringIntoViewState position;

    public ScrollerBoundsBehavior(ScrollBehavior inner, BringIntoViewState position) {
        this.inner = inner;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return inner.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return inner.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return position.offset.getFloatValue() < position.size.getFloatValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.offset.getFloatValue() > 0.0f;
    }
}
