/*
 * A clickable link annotation identified by its tag and holder; two of them are equal only when
 * both tag and holder match.
 */
package unnamed;

/** LinkAnnotation.Clickable: a tagged link that only its listener handles. */
public final class ReadOnlyAnnotation extends ClickableAnnotation {
    public final String tag;

    public ReadOnlyAnnotation(String tag, AnnotationHolder holder) {
        super(holder);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadOnlyAnnotation && tag.equals(((ReadOnlyAnnotation) other).tag) && Equality.areEqual(holder, ((ReadOnlyAnnotation) other).holder);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares; a null holder counts as 0, while tag must be
        // non-null here.
        return tag.hashCode() * 31 + (holder == null ? 0 : holder.hashCode());
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
