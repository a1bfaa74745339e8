// Stand-in for Jetpack Compose's androidx.compose.animation.ExitTransition: how content leaves.
// The stand-in does not animate; a transition is the description a printed screen shows.
package androidx.compose.animation;

public class ExitTransition {
    private final String description;

    public ExitTransition(String description) {
        this.description = description;
    }

    /** this + other: both effects at once. */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
