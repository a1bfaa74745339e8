package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.node.Node;
import org.commonmark.node.SourceSpan;

/**
 * commonmark's Node under its obfuscated name, for the node classes that are also library nodes
 * (each implementer is an org.commonmark.node.Node): source spans and children.
 */
public interface CommonmarkNodeAlias {
    /** getSourceSpans, each span as SourceSpanHolder. */
    default List c() {
        List result = new ArrayList();
        for (SourceSpan span : ((Node) this).getSourceSpans()) {
            result.add(SourceSpanHolder.of(span));
        }
        return result;
    }

    /** addSourceSpan. */
    default void a(SourceSpanHolder span) {
        ((Node) this).addSourceSpan(SourceSpanHolder.unwrap(span));
    }

    /** setSourceSpans (a list of SourceSpanHolder). */
    default void e(List spans) {
        List<SourceSpan> result = new ArrayList<>();
        for (Object span : spans) {
            result.add(SourceSpanHolder.unwrap((SourceSpanHolder) span));
        }
        ((Node) this).setSourceSpans(result);
    }

    /** appendChild. */
    default void b(CommonmarkNodeAlias child) {
        ((Node) this).appendChild((Node) child);
    }
}
