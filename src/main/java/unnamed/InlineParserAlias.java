package unnamed;

import org.commonmark.node.Node;
import org.commonmark.parser.InlineParser;

/** commonmark's InlineParser under its obfuscated name: e parses lines as the inline content of a node. */
public interface InlineParserAlias extends InlineParser {
    default void e(SourceLinesAlias lines, CommonmarkNodeAlias node) {
        parse(lines.toLines(), (Node) node);
    }
}
