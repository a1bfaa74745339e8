package unnamed;

/** Compose's DecayAnimationSpec: how a fling slows down. Spline decay uses the platform's friction. */
public final class DecayAnimationSpec {
    /** The friction (ViewConfiguration.getScrollFriction()) and density (px per dp) the spline uses. */
    public final float friction;
    public final float density;

    public DecayAnimationSpec(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecayAnimationSpec && ((DecayAnimationSpec) other).friction == friction
                && ((DecayAnimationSpec) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(friction) * 31 + Float.hashCode(density);
    }
}
