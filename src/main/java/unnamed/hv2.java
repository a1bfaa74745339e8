package unnamed;

import org.commonmark.ext.gfm.tables.TableCell;

/** The GFM table parser's TableCellInfo under its obfuscated name: a column's alignment (a, or null) and width (b). */
public final class hv2 {
    public final TableCell.Alignment a;
    public final int b;

    public hv2(TableCell.Alignment alignment, int width) {
        this.a = alignment;
        this.b = width;
    }
}
