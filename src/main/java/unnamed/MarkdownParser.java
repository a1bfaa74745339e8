package unnamed;

import java.util.Collections;

import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

/** The docs' markdown parser: commonmark with GitHub tables, under the name the decompiled code calls (a = parse). */
public final class MarkdownParser {
    private final Parser parser = Parser.builder().extensions(Collections.singletonList(TablesExtension.create())).build();

    /** Parses markdown text into commonmark's node tree. */
    public Node a(String markdown) {
        return parser.parse(markdown);
    }
}
