package unnamed;

import org.commonmark.parser.SourceLine;

/** commonmark's SourceLine under its obfuscated name: a line's content (a) and its source span (b, or null). */
public final class SourceLineAlias {
    public final CharSequence a;
    public final SourceSpanHolder b;

    public SourceLineAlias(CharSequence content, SourceSpanHolder sourceSpan) {
        this.a = content;
        this.b = sourceSpan;
    }

    public static SourceLineAlias of(SourceLine line) {
        return new SourceLineAlias(line.getContent(), SourceSpanHolder.of(line.getSourceSpan()));
    }

    public SourceLine toLine() {
        return SourceLine.of(a, SourceSpanHolder.unwrap(b));
    }

    /** substring(start, end): the part of the line, with the matching part of its span (none when empty). */
    public SourceLineAlias a(int start, int end) {
        return of(toLine().substring(start, end));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
