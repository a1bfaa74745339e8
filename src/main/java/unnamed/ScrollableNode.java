/*
 * Publishes scroll semantics for a scrollable element. It sets a scroll-by action, an axis range
 * under the vertical or horizontal key depending on orientation, an optional scroll-to-index
 * action, a scroll-max action, and scroll bounds taken from the config. The constructor calls
 * initScrollAxis to build the axis range and the optional action, and applySemantics reads those
 * cached values. Changing reverseScrolling later has no effect on them until initScrollAxis runs
 * again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollableNode extends Node implements SemanticsModifierNode {
    public Orientation orientation;
    public boolean reverseScrolling;
    public ScrollAxisRange scrollAxisRange;
    public ScrollConfig scrollConfig;
    public Function0 content;
    public ScrollAction scrollToAction;
    /**
     * Built once in the constructor and reused on every semantics pass.
     */
    public final ScrollAction scrollForward;

    public ScrollableNode(Function0 content, ScrollConfig scrollConfig, Orientation orientation, boolean reverseScrolling) {
        this.content = content;
        this.scrollConfig = scrollConfig;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollForward = new ScrollAction(this, 0);
        // Runs last, so the axis range and the optional action exist before any semantics request.
        initScrollAxis();
    }

    @Override
    public final boolean isScrollBounded() {
        return false;
    }

    public final void initScrollAxis() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
        // The scroll-to-index action exists only when reverseScrolling is true; otherwise
        // applySemantics leaves that key unset.
        this.scrollToAction = this.reverseScrolling ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        JavaPropertyOwner.requireOwner($this$applySemantics);
        ScrollAction scrollForward = this.scrollForward;
        $this$applySemantics.set(SemanticsProperties.ScrollBy, scrollForward);
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange axisRange = this.scrollAxisRange;
            // A null range ends the method with an exception instead of setting the key.
            if (axisRange == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey verticalKey = SemanticsProperties.VerticalScrollAxisRange;
            KPropertyStub property = JavaPropertyOwner.properties[13];
            verticalKey.getClass();
            $this$applySemantics.set(verticalKey, axisRange);
        } else {
            ScrollAxisRange axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey horizontalKey = SemanticsProperties.HorizontalScrollAxisRange;
            KPropertyStub property = JavaPropertyOwner.properties[12];
            horizontalKey.getClass();
            $this$applySemantics.set(horizontalKey, axisRange);
        }

        ScrollAction scrollToActionValue = this.scrollToAction;
        if (scrollToActionValue != null) {
            $this$applySemantics.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null, scrollToActionValue));
        }

        ScrollLambda action = new ScrollLambda(this, 2);
        // The scroll-max action wraps a new ScrollLambda inside a CancelHandler, so new action
        // objects are created on every semantics pass.
        $this$applySemantics.set(SemanticsActions.ScrollMaxIndex, new AccessibilityAction(null, new CancelHandler(27, action)));
        ScrollConfig config = this.scrollConfig;
        boolean reversed = config.reversed;
        NumberState rangeState = config.rangeState;
        // The bounds read the current range value on each pass. When config.reversed is true they
        // are ordered (value, 1), otherwise (1, value). For example, a range value of 5 gives (5,
        // 1) when reversed and (1, 5) otherwise.
        ScrollBounds bounds = reversed ? new ScrollBounds(((Number)rangeState.getValue()).intValue(), 1) : new ScrollBounds(1, ((Number)rangeState.getValue()).intValue());
        SemanticsPropertyKey scrollBoundsKey = SemanticsProperties.ScrollBoundsKey;
        KPropertyStub property = JavaPropertyOwner.properties[24];
        scrollBoundsKey.getClass();
        $this$applySemantics.set(scrollBoundsKey, bounds);
    }
}
