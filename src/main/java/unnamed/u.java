/*
 * Adapts commonmark's block-parser callbacks to abstract methods that take and return the
 * program's own wrapper types. Each library override converts its argument or result and delegates
 * to exactly one abstract method, so a subclass implements only those, and the library decides
 * when each is called.
 */
package unnamed;

import org.commonmark.node.Block;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

/**
 * commonmark's AbstractBlockParser under its obfuscated name: the library's calls are handed to
 * the obfuscated members (j tryContinue, a addLine, d canHaveLazyContinuationLines, f getBlock,
 * i parseInlines).
 */
public abstract class u extends AbstractBlockParser {
    public abstract BlockContinueHolder j(ParserStateSnapshot state);

    public abstract void a(SourceLineAlias line);

    public abstract boolean d();

    public abstract CommonmarkBlockAlias f();

    public abstract void i(InlineParserAlias inlineParser);

    @Override
    public BlockContinue tryContinue(ParserState state) {
        BlockContinueHolder result = j(new ParserStateSnapshot(state));
        // A null from j means the block does not continue on this line, which the library expects
        // as BlockContinue.none().
        return result == null ? BlockContinue.none() : result.value;
    }

    @Override
    public void addLine(SourceLine line) {
        a(SourceLineAlias.of(line));
    }

    @Override
    public boolean canHaveLazyContinuationLines() {
        return d();
    }

    @Override
    public Block getBlock() {
        // f must return a commonmark Block, or this cast throws ClassCastException.
        return (Block) f();
    }

    @Override
    public void parseInlines(InlineParser inlineParser) {
        // A parser that already is an InlineParserAlias passes through unchanged; any other is
        // wrapped as a method reference to its parse.
        i(inlineParser instanceof InlineParserAlias ? (InlineParserAlias) inlineParser : inlineParser::parse);
    }
}
