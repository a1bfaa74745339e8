package unnamed;

import java.util.ArrayList;

import org.commonmark.parser.SourceLines;

/** commonmark's SourceLines under its obfuscated name: the lines (a) handed to the inline parser together. */
public final class SourceLinesAlias {
    public final ArrayList a;

    /** The argument is the compiled code's default-argument marker. */
    public SourceLinesAlias(int marker) {
        this.a = new ArrayList();
    }

    /** The lines as the library's SourceLines. */
    public SourceLines toLines() {
        SourceLines lines = SourceLines.empty();
        for (Object line : a) {
            lines.addLine(((SourceLineAlias) line).toLine());
        }
        return lines;
    }
}
