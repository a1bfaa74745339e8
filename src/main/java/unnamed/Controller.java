package unnamed;

/**
 * Compose's TextLinkScope as DispatchLambda2 kind 27 reads it: the text and the state of its latest
 * layout (a SelectionRef); findBounds gives the part of a link's range that the layout shows.
 */
public final class Controller {
    public final AnnotatedString text;
    public final FloatState layoutResultState;

    public Controller(AnnotatedString text, FloatState layoutResultState) {
        this.text = text;
        this.layoutResultState = layoutResultState;
    }

    /** The range clipped to the laid-out text (null when none of it is shown). */
    public static AnnotationRange findBounds(AnnotationRange range, SelectionRef layout) {
        int length = layout.input.text.text.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        return start < end ? new AnnotationRange(range.item, start, end) : null;
    }
}
