package unnamed;

/** LinkAnnotation.Url: a link that opens data (a URL) through the UriHandler unless its listener takes it. */
public final class ExecutableAnnotation extends ClickableAnnotation {
    public final String data;

    public ExecutableAnnotation(String data, AnnotationHolder holder) {
        super(holder);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutableAnnotation && data.equals(((ExecutableAnnotation) other).data) && Equality.areEqual(holder, ((ExecutableAnnotation) other).holder);
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + (holder == null ? 0 : holder.hashCode());
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + data + ")";
    }
}
