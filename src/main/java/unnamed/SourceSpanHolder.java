package unnamed;

import org.commonmark.node.SourceSpan;

/** commonmark's SourceSpan under its obfuscated name: a holder of the library's span (a place in the markdown source). */
public final class SourceSpanHolder {
    public final SourceSpan a;

    public SourceSpanHolder(SourceSpan span) {
        this.a = span;
    }

    /** The span as this holder, or null for none. */
    public static SourceSpanHolder of(SourceSpan span) {
        return span == null ? null : new SourceSpanHolder(span);
    }

    /** The library's span of the holder, or null for none. */
    public static SourceSpan unwrap(SourceSpanHolder span) {
        return span == null ? null : span.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceSpanHolder && a.equals(((SourceSpanHolder) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
