package unnamed;

/** Compose's TextLayoutInput as DispatchLambda2 kind 27 reads it: the text it was laid out for. */
public final class SelectionPart {
    public final AnnotatedString text;

    public SelectionPart(AnnotatedString text) {
        this.text = text;
    }
}
