package unnamed;

/**
 * What NavigationContent's transition specs give for a scene change (Compose's ContentTransform,
 * as data: the stand-in draws no animation): the slide's direction and offset, and the timings.
 */
public final class SceneTransition {
    /** 1: the new scene comes in from the end; -1: from the start (a pop). */
    public final int direction;
    /** The slide distance in px, or 0 for the full width. */
    public final int offsetPx;
    public final TweenSpec slideIn;
    public final TweenSpec slideOut;
    public final TweenSpec fadeIn;
    public final TweenSpec fadeOut;

    public SceneTransition(int direction, int offsetPx, TweenSpec slideIn, TweenSpec slideOut, TweenSpec fadeIn, TweenSpec fadeOut) {
        this.direction = direction;
        this.offsetPx = offsetPx;
        this.slideIn = slideIn;
        this.slideOut = slideOut;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    @Override
    public String toString() {
        return "SceneTransition(direction=" + direction + ", offsetPx=" + offsetPx + ")";
    }
}
