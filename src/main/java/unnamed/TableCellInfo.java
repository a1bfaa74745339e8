package unnamed;

import org.commonmark.ext.gfm.tables.TableCell;

/** The GFM table parser's TableCellInfo under its obfuscated name: a column's alignment (a, or null) and width (b). */
public final class TableCellInfo {
    public final TableCell.Alignment a;
    public final int b;

    public TableCellInfo(TableCell.Alignment alignment, int width) {
        this.a = alignment;
        this.b = width;
    }
}
