package unnamed;

/** Compose foundation's DefaultFlingBehavior: a fling that decays along the spec. */
public final class FlingBehavior {
    public final DecayAnimationSpec decay;

    public FlingBehavior(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
