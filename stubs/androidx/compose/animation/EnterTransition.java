// Stand-in for Jetpack Compose's androidx.compose.animation.EnterTransition: how content appears.
// The stand-in does not animate; a transition is the description a printed screen shows.
package androidx.compose.animation;

public class EnterTransition {
    private final String description;

    public EnterTransition(String description) {
        this.description = description;
    }

    /** this + other: both effects at once. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
