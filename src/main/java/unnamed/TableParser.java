/*
 * Parses a pipe-delimited table block. Lines collected in rows are turned into a head row, and
 * body rows from the third line on, inside rowBuilder. The constructor records the first line, j
 * decides per line whether the table continues, and a appends each accepted line. i then splits
 * rows into cells with splitCells and builds each cell through buildCell, which applies the column
 * alignment and hands the trimmed text to the inline parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TableParser extends u {
    /**
     * Turned false when a lone pipe ends the table; d reports it.
     */
    public boolean acceptingRows = true;
    public final TableBlockAlias rowBuilder = new TableBlockAlias();
    public final ArrayList alignments;
    /**
     * rows[0] is the header, rows[1] is never turned into cells, and body rows start at index 2.
     */
    public final ArrayList rows = new ArrayList<>();

    public TableParser(ArrayList alignments, SourceLineAlias line) {
        super();
        this.alignments = alignments;
        this.rows.add(line);
    }

    @Override
    public final BlockContinueHolder j(ParserStateSnapshot state) {
        CharSequence content = state.a.a;
        int start = state.f;
        // A pipe anywhere from the current position onward lets the table continue; a line without
        // one ends it.
        int pipe = ComposableLambdaHelpers.B('|', content, start);
        if (pipe != -1) {
            // a lone pipe followed only by whitespace ends the table
            if (pipe == state.f) {
                pipe = ComposableLambdaHelpers.S(content, pipe + 1, content.length());
                if (pipe == content.length()) {
                    this.acceptingRows = false;
                    return null;
                }
            }

            // The block continues at state.c_2.
            return BlockContinueHolder.a(state.c_2);
        } else {
            return null;
        }
    }

    @Override
    public final void a(SourceLineAlias line) {
        this.rows.add(line);
    }

    @Override
    public final boolean d() {
        return this.acceptingRows;
    }

    @Override
    public final CommonmarkBlockAlias f() {
        return this.rowBuilder;
    }

    @Override
    public final void i(InlineParserAlias context) {
        CommonmarkNodeAlias block = this.rowBuilder;
        List sourceSpans = block.c();
        SourceSpanHolder firstSpan = sourceSpans.isEmpty() ? null : (SourceSpanHolder) sourceSpans.get(0);
        CommonmarkNodeAlias head = new GfmTableHead();
        if (firstSpan != null) {
            head.a(firstSpan);
        }

        block.b(head);
        CommonmarkNodeAlias headerRow = new GfmTableRowAlias();
        // The header row takes the head's source spans before joining it.
        headerRow.e(head.c());
        head.b(headerRow);
        ArrayList rows = this.rows;
        ArrayList headerCells = splitCells((SourceLineAlias) rows.get(0));
        // The header's cell count fixes the column count for every row below.
        int columnCount = headerCells.size();

        for (int column = 0; column < columnCount; ++column) {
            GfmTableCell cell = this.buildCell((SourceLineAlias) headerCells.get(column), column, context);
            // g is set on every header cell and on no body cell.
            cell.g = true;
            headerRow.b(cell);
        }

        CommonmarkNodeAlias body = null;

        for (int index = 2; index < rows.size(); ++index) {
            SourceLineAlias row = (SourceLineAlias) rows.get(index);
            SourceSpanHolder rowSpan;
            // Row spans are taken by the same index as rows, so a row with no span at that index
            // gets none.
            if (index < sourceSpans.size()) {
                rowSpan = (SourceSpanHolder) sourceSpans.get(index);
            } else {
                rowSpan = null;
            }

            ArrayList cells = splitCells(row);
            CommonmarkNodeAlias rowNode = new GfmTableRowAlias();
            if (rowSpan != null) {
                rowNode.a(rowSpan);
            }

            for (int column = 0; column < columnCount; ++column) {
                SourceLineAlias cellLine;
                // Body rows are padded or cut to the header width: with 3 header cells, "a|b" gets
                // an empty third cell and a five-cell row loses its last two.
                if (column < cells.size()) {
                    cellLine = (SourceLineAlias) cells.get(column);
                } else {
                    cellLine = new SourceLineAlias("", null);
                }

                rowNode.b(this.buildCell(cellLine, column, context));
            }

            // The body node is created lazily, so a table with no rows past index 1 has a head and
            // no body.
            if (body == null) {
                body = new GfmTableBody();
                block.b(body);
            }

            body.b(rowNode);
            body.a(rowSpan);
        }
    }

    public final GfmTableCell buildCell(SourceLineAlias cell, int i, InlineParserAlias context) {
        GfmTableCell cellNode = new GfmTableCell();
        SourceSpanHolder sl = cell.b;
        if (sl != null) {
            cellNode.a(sl);
        }

        List alignments = this.alignments;
        // Columns past the end of the alignment list keep the cell's default alignment.
        if (i < alignments.size()) {
            cellNode.h = ((TableCellInfo) alignments.get(i)).a;
        }

        CharSequence cs = cell.a;
        // Leading and trailing whitespace is cut before inline parsing, so " x " is parsed as "x"
        // while the cell keeps the span of the untrimmed text.
        int start = ComposableLambdaHelpers.S(cs, 0, cs.length());
        int end = ComposableLambdaHelpers.T(cs, cs.length() - 1, start) + 1;
        SourceLineAlias trimmed = cell.a(start, end);
        SourceLinesAlias state = new SourceLinesAlias(2);
        state.a.add(trimmed);
        context.e(state, cellNode);
        return cellNode;
    }

    /**
     * Splits a row at unescaped pipes into cells whose text has "\|" turned into "|", each
     * carrying the source span of its raw text.
     */
    public static ArrayList splitCells(SourceLineAlias row) {
        CharSequence columns = row.a;
        int start = ComposableLambdaHelpers.S(columns, 0, columns.length());
        int end = columns.length();
        // Leading whitespace is skipped and a leading pipe dropped, and then trailing whitespace
        // is cut too; a blank or empty row makes charAt throw here.
        if (columns.charAt(start) == '|') {
            start++;
            end = ComposableLambdaHelpers.T(columns, columns.length() - 1, start) + 1;
        }

        ArrayList cells = new ArrayList();
        int pipe;
        StringBuilder cellContent = new StringBuilder();
        int cellStart = pipe = start;

        while (pipe < end) {
            char ch = columns.charAt(pipe);
            // "\|" adds a literal pipe and skips the pipe, while any other backslash is kept:
            // "a\|b|c" gives "a|b" and "c".
            if (ch != '\\') {
                if (ch != '|') {
                    cellContent.append(ch);
                } else {
                    String contentStr = cellContent.toString();
                    SourceLineAlias cell = new SourceLineAlias(contentStr, row.a(cellStart, pipe).b);
                    cells.add(cell);
                    cellContent.setLength(0);
                    // A pipe always closes a cell, so "a||b" yields "a", an empty cell, and "b".
                    cellStart = pipe + 1;
                }
            } else {
                int byNext = pipe + 1;
                if (byNext < end && columns.charAt(byNext) == '|') {
                    cellContent.append('|');
                    pipe = byNext;
                } else {
                    cellContent.append('\\');
                }
            }

            pipe++;
        }

        // Text after the last pipe becomes a final cell only when non-empty, so "| a | b |" gives
        // two cells, not three; its span runs to the row's end.
        if (cellContent.length() > 0) {
            String contentStr = cellContent.toString();
            SourceSpanHolder sl = row.a(cellStart, row.a.length()).b;
            SourceLineAlias lastCell = new SourceLineAlias(contentStr, sl);
            cells.add(lastCell);
        }

        return cells;
    }
}
