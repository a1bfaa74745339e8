package unnamed;

/**
 * Compose's LinkAnnotation under the decompiled code's name: a link over a range of a text, with
 * the listener (null for the default handling) that a click on it goes to.
 */
public abstract class ClickableAnnotation {
    public final AnnotationHolder holder;

    protected ClickableAnnotation(AnnotationHolder holder) {
        this.holder = holder;
    }
}
