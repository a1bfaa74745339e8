package unnamed;

import org.commonmark.parser.block.ParserState;

/**
 * commonmark's ParserState under its obfuscated name, read as fields: the line (a), the index of
 * the next non-space character (f) and the current index (c_2).
 */
public final class ParserStateSnapshot {
    public final ParserState state;
    public final SourceLineAlias a;
    public final int f;
    public final int c_2;

    public ParserStateSnapshot(ParserState state) {
        this.state = state;
        this.a = SourceLineAlias.of(state.getLine());
        this.f = state.getNextNonSpaceIndex();
        this.c_2 = state.getIndex();
    }
}
