/*
 * A layout node that hands measuring and resetting to one DelegatingNode created in its
 * constructor. It stores whether the latest layout result was active, and it reports four packed
 * padding values in pixels.
 */
package unnamed;

public final class ContentPaddingNode extends LifecycleBase implements LayoutAwareNode, ObserverNode, ParentDataNode {

    public boolean flag;
    public Callback0 callback;
    public final DelegatingNode delegate;

    public ContentPaddingNode(Callback0 callback) {
        this.callback = callback;
        InnerCallback innerCallback = new InnerCallback(5, this);
        SampleSnapshot initialSnapshot = DefaultSnapshots.initial;
        DelegatingNode delegatingNode = new DelegatingNode(null, null, null, innerCallback);
        addDelegate(delegatingNode);
        this.delegate = delegatingNode;
    }

    @Override
    public final void measure(SampleSnapshot context, DispatcherKind scope, long constraints) {
        this.delegate.measure(context, scope, constraints);
    }

    @Override
    public final void onLayout(NodeMeasureResult state) {
        // Each layout result overwrites the flag, so it reflects only the most recent layout.
        this.flag = state.isActive();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getPaddingValues() {
        PaddingSpec spec = ContextKey.defaultSpec;
        ScreenDensity density = LayoutUtils.requireLayoutNode(this).density;
        spec.getClass();
        int base = Constants.defaultBound;
        // Packs four values into one long, in the order 10, 40, 10 and 40 dp, each rounded to
        // whole pixels with the attached layout node's density.
        return BoundsPacking.pack(density.roundDpToPx(10.0F), density.roundDpToPx(40.0F), density.roundDpToPx(10.0F), density.roundDpToPx(40.0F));
    }
}
