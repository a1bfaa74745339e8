// Stand-in for Jetpack Compose's androidx.compose.animation.ContentTransform: the enter of the
// new content and the exit of the old one when AnimatedContent's target changes.
package androidx.compose.animation;

public class ContentTransform {
    private final EnterTransition targetContentEnter;
    private final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    public EnterTransition getTargetContentEnter() {
        return targetContentEnter;
    }

    public ExitTransition getInitialContentExit() {
        return initialContentExit;
    }

    @Override
    public String toString() {
        return "ContentTransform(" + targetContentEnter + " togetherWith " + initialContentExit + ")";
    }
}
