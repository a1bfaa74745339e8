package unnamed;

import org.commonmark.node.SourceSpan;

/** commonmark's SourceSpan under its obfuscated name: a holder of the library's span (a place in the markdown source). */
public final class ap2 {
    public final SourceSpan a;

    public ap2(SourceSpan span) {
        this.a = span;
    }

    /** The span as this holder, or null for none. */
    public static ap2 of(SourceSpan span) {
        return span == null ? null : new ap2(span);
    }

    /** The library's span of the holder, or null for none. */
    public static SourceSpan unwrap(ap2 span) {
        return span == null ? null : span.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap2 && a.equals(((ap2) other).a);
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
