package unnamed;

/**
 * Two insets that DispatchLambda2 kind 12 hands to a delegating insets' state together.
 */
public final class BoundsPair {
    public final LayoutConstraints first;
    public final LayoutConstraints second;

    public BoundsPair(LayoutConstraints first, LayoutConstraints second) {
        this.first = first;
        this.second = second;
    }
}
