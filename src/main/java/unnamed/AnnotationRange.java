package unnamed;

/**
 * Compose's AnnotatedString.Range under the decompiled code's name: an annotation (a span style,
 * a link, a string annotation) over the characters [start, end) of a text. Some users read the
 * annotation as item, some as value.
 */
public final class AnnotationRange {
    public final Object item;
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.value = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return start == range.start && end == range.end && Equality.areEqual(item, range.item) && Equality.areEqual(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31) + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
