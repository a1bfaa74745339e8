/*
 * Parses markdown and emits it as a column layout node of plain Text children. render remembers
 * the parsed tree in the composer and walks the top-level blocks. renderBlock recurses through
 * lists and quotes with a growing prefix string. Inline content is flattened into text runs by
 * renderInlines, appendInline and appendPlain, and a run is split only at links when a handler
 * exists. renderBlockAt and renderCodeAt each emit one column for a single block or code block.
 * Every public method must be called during composition; each start group or node call is paired
 * with its end before returning.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;

/**
 * The markdown composable of the docs pages and the update notes: the text is parsed with the
 * app's markdown parser (commonmark) and laid out as a column of text nodes, one block after the
 * other (headings, paragraphs, list items, quotes, code, table rows). A link's text is a node of
 * its own that calls onLinkClick with the link's destination when tapped.
 */
public final class MarkdownView {
    private MarkdownView() {
    }

    /** Text defaults of TextKt.Text: color, overflow, softWrap, maxLines and minLines. */
    private static final int TEXT_DEFAULTS = (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);

    /**
     * Markdown(markdown, modifier, onLinkClick). defaults bit 1 (2): no modifier; bit 2 (4): no
     * link handler (links are plain text).
     */
    public static void render(int changed, int defaults, Function1 onLinkClick, Composer composer, Modifier modifier, String markdown) {
        // A null modifier is treated like the default bit, so passing null also gives
        // Modifier.Companion.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        // With no handler, renderInlines lets every Link fall through to appendInline, so its
        // label merges into the surrounding text.
        if ((defaults & 4) != 0) {
            onLinkClick = null;
        }
        composer.startReplaceGroup(0x4d64770);
        // The parsed tree sits in this group's remembered slot. It is rebuilt only when markdown
        // changed or on first composition (Empty), so recompositions with the same text reuse it.
        boolean textChanged = composer.changed(markdown);
        Object document = composer.rememberedValue();
        if (textChanged || document == Composer.Empty) {
            // Null markdown parses as an empty string, which yields a document with no children
            // and an empty column.
            document = CloseHelper.getMarkdownParser().a(markdown == null ? "" : markdown);
            composer.updateRememberedValue(document);
        }
        Typography typography = ((ThemeValues) composer.consume(MaterialThemeKt.LocalMaterialTheme)).typography;
        Object policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
        composer.startReusableNode();
        // On recomposition the existing layout node is reused; a new one is created only while the
        // composer is inserting.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // The policy, composition locals and modifier are applied before any Text is emitted, so
        // every Text below becomes a child of this node until endNode.
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        // Top-level blocks start with an empty prefix; only lists and quotes add to it.
        for (Node block = ((Node) document).getFirstChild(); block != null; block = block.getNext()) {
            renderBlock(block, "", typography, onLinkClick, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void renderBlock(Node block, String prefix, Typography typography, Function1 onLinkClick, Composer composer) {
        // The group key is the hash of the block's class name, so a different block type at the
        // same position gets a new group instead of reusing slots of another shape.
        composer.startReplaceGroup(block.getClass().getName().hashCode());
        if (block instanceof Heading) {
            int level = ((Heading) block).getLevel();
            // Level 1 or lower uses titleLarge, level 2 uses titleMedium, and level 3 and deeper
            // use titleSmall; for example, "###" is level 3 and gets titleSmall.
            TextStyle style = level <= 1 ? typography.titleLarge : level == 2 ? typography.titleMedium : typography.titleSmall;
            renderInlines(block, prefix, style, onLinkClick, composer);
        } else if (block instanceof Paragraph) {
            renderInlines(block, prefix, typography.bodyMedium, onLinkClick, composer);
        } else if (block instanceof BulletList || block instanceof OrderedList) {
            int number = block instanceof OrderedList ? orderedStart((OrderedList) block) : 0;
            for (Node item = block.getFirstChild(); item != null; item = item.getNext()) {
                // A list starting at 3 gives "3. ", "4. ", and so on. Bullet items get "• ". The
                // marker is appended to the outer prefix, so a nested list nests its markers.
                String marker = block instanceof OrderedList ? (number++) + ". " : "\u2022 ";
                renderItem((ListItem) item, prefix + marker, typography, onLinkClick, composer);
            }
        } else if (block instanceof BlockQuote) {
            for (Node child = block.getFirstChild(); child != null; child = child.getNext()) {
                // Each level of quoting adds one "│ " in front of every line inside it.
                renderBlock(child, prefix + "\u2502 ", typography, onLinkClick, composer);
            }
        } else if (block instanceof FencedCodeBlock) {
            // Inner newlines of the code stay; only trailing whitespace, such as a final newline,
            // is removed.
            text(prefix + trimEnd(((FencedCodeBlock) block).getLiteral()), typography.bodySmall, null, composer);
        } else if (block instanceof IndentedCodeBlock) {
            text(prefix + trimEnd(((IndentedCodeBlock) block).getLiteral()), typography.bodySmall, null, composer);
        } else if (block instanceof HtmlBlock) {
            text(prefix + trimEnd(((HtmlBlock) block).getLiteral()), typography.bodySmall, null, composer);
        } else if (block instanceof ThematicBreak) {
            text(prefix + "\u2500\u2500\u2500", typography.bodyMedium, null, composer);
        } else if (block instanceof TableBlock) {
            // No link handler is passed, so links inside table cells are flattened to plain text
            // by appendPlain.
            renderTable(block, prefix, typography, composer);
        } else {
            // Any other block type draws nothing of its own; its children render with the same
            // prefix.
            for (Node child = block.getFirstChild(); child != null; child = child.getNext()) {
                renderBlock(child, prefix, typography, onLinkClick, composer);
            }
        }
        composer.endReplaceGroup();
    }

    private static int orderedStart(OrderedList list) {
        Integer start = list.getMarkerStartNumber();
        // A null start number falls back to 1.
        return start == null ? 1 : start;
    }

    /** A list item: its first paragraph carries the marker, the blocks after it are indented. */
    private static void renderItem(ListItem item, String marker, Typography typography, Function1 onLinkClick, Composer composer) {
        // For example, "12. " gives four spaces, so continuation blocks carry as many leading
        // characters as the marker.
        String indent = " ".repeat(marker.length());
        boolean first = true;
        for (Node child = item.getFirstChild(); child != null; child = child.getNext()) {
            // Only the first child gets the marker, whatever its type; for example, an item that
            // starts with a code block shows the marker before the code.
            renderBlock(child, first ? marker : indent, typography, onLinkClick, composer);
            first = false;
        }
    }

    /** Each table row is one line, its cells separated by " | " (the header row first). */
    private static void renderTable(Node table, String prefix, Typography typography, Composer composer) {
        // The table's children are sections and their children are rows. Any non-row child is
        // skipped.
        for (Node section = table.getFirstChild(); section != null; section = section.getNext()) {
            for (Node row = section.getFirstChild(); row != null; row = row.getNext()) {
                if (!(row instanceof TableRow)) {
                    continue;
                }
                StringBuilder line = new StringBuilder(prefix);
                boolean header = false;
                for (Node cell = row.getFirstChild(); cell != null; cell = cell.getNext()) {
                    // The separator goes before every cell except the first.
                    if (cell != row.getFirstChild()) {
                        line.append(" | ");
                    }
                    // One header cell is enough to draw the whole row in labelLarge.
                    header |= cell instanceof TableCell && ((TableCell) cell).isHeader();
                    appendPlain(cell, line);
                }
                text(line.toString(), header ? typography.labelLarge : typography.bodyMedium, null, composer);
            }
        }
    }

    /** The block's inline text: plain runs as text nodes, each link as a node of its own. */
    private static void renderInlines(Node block, String prefix, TextStyle style, Function1 onLinkClick, Composer composer) {
        // The prefix only starts the first run. After a link the run is cleared, so text following
        // a link has no prefix.
        StringBuilder run = new StringBuilder(prefix);
        for (Node inline = block.getFirstChild(); inline != null; inline = inline.getNext()) {
            if (inline instanceof Link && onLinkClick != null) {
                // A run holding only spaces (an empty or indent prefix) is skipped. A run holding
                // only a marker such as "• " is not blank, so it is emitted as its own line before
                // the link.
                if (run.length() > 0 && !run.toString().isBlank()) {
                    // Each run and each link is a separate Text in the column, so a link appears
                    // on its own line rather than inline.
                    text(trimAfterPrefix(run.toString(), prefix), style, null, composer);
                }
                run.setLength(0);
                StringBuilder label = new StringBuilder();
                // The label is the link's children flattened to plain text.
                appendPlain(inline, label);
                String destination = ((Link) inline).getDestination();
                final Function1 handler = onLinkClick;
                text(label.toString(), style, () -> {
                    // The tap hands the raw destination string to the handler, unresolved.
                    handler.invoke(destination);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                appendInline(inline, run);
            }
        }
        // This is the text after the last handled link, or the whole block when it has none.
        if (!run.toString().isBlank()) {
            text(trimAfterPrefix(run.toString(), prefix), style, null, composer);
        }
    }

    /** The line trimmed, keeping the block's indent prefix in front when it starts with it. */
    private static String trimAfterPrefix(String line, String prefix) {
        // For example, prefix "1. " and run "1.  hello " give "1. hello". Text after a link does
        // not start with the prefix, so it is trimmed as a whole.
        return line.startsWith(prefix) ? prefix + line.substring(prefix.length()).trim() : line.trim();
    }

    private static void appendInline(Node inline, StringBuilder out) {
        if (inline instanceof Text) {
            out.append(((Text) inline).getLiteral());
        } else if (inline instanceof Code) {
            out.append(((Code) inline).getLiteral());
        } else if (inline instanceof SoftLineBreak) {
            // A soft break becomes a space and a hard break a newline inside the same Text.
            out.append(' ');
        } else if (inline instanceof HardLineBreak) {
            out.append('\n');
        } else {
            // Other inline nodes, such as emphasis or an unhandled link, lose their formatting and
            // contribute only their children's text.
            appendPlain(inline, out);
        }
    }

    /**
     * This method and appendInline call each other, so nested inlines at any depth are flattened.
     */
    private static void appendPlain(Node node, StringBuilder out) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            appendInline(child, out);
        }
    }

    private static String trimEnd(String text) {
        // A null literal gives "". Only trailing whitespace is removed, and leading indentation is
        // kept.
        return text == null ? "" : text.replaceAll("\\s+$", "");
    }

    /** One text node; clickable when onClick is given. */
    private static void text(String text, TextStyle style, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer) {
        // The click is enabled, with no click label and no role.
        Modifier modifier = onClick == null ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, null, null, onClick);
        // With the changed flags at zero, Text compares its own arguments on recomposition.
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, TEXT_DEFAULTS);
    }

    /**
     * One top-level block of a docs page, as BatteryUiUtils.RenderLayoutNode's renderers draw it:
     * the block in a column with the given modifier (its padding); style, when not null, replaces
     * the paragraph style.
     */
    public static void renderBlockAt(Node block, Function1 onLinkClick, Modifier modifier, TextStyle style,
            Composer composer) {
        // The group key is distinct from render's and renderCodeAt's, so the three composables do
        // not share slots.
        composer.startReplaceGroup(0x4d64771);
        Typography typography = ((ThemeValues) composer.consume(MaterialThemeKt.LocalMaterialTheme)).typography;
        Object policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        // The style override applies only to paragraphs; headings, lists and other blocks keep the
        // theme's styles even when style is given.
        if (style != null && block instanceof Paragraph) {
            renderInlines(block, "", style, onLinkClick, composer);
        } else {
            renderBlock(block, "", typography, onLinkClick, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A code block of a docs page: its info line (the language, when given) and its text, in the code style. */
    public static void renderCodeAt(String info, String literal, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(0x4d64772);
        Typography typography = ((ThemeValues) composer.consume(MaterialThemeKt.LocalMaterialTheme)).typography;
        Object policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        // The info line appears only when it is non-empty, in labelSmall above the code.
        if (info != null && !info.isEmpty()) {
            text(info, typography.labelSmall, null, composer);
        }
        // A null literal draws an empty line, and trailing whitespace is removed as in
        // renderBlock.
        text(trimEnd(literal == null ? "" : literal), typography.bodySmall, null, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
