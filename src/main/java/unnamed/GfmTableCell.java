package unnamed;

import org.commonmark.ext.gfm.tables.TableCell;

/**
 * The GFM tables extension's TableCell under its obfuscated name; the compiled code writes the
 * header flag (g) and the alignment (h) as fields, which the library's getters read.
 */
public final class GfmTableCell extends TableCell implements CommonmarkNodeAlias {
    public boolean g;
    public TableCell.Alignment h;

    @Override
    public boolean isHeader() {
        return g;
    }

    @Override
    public void setHeader(boolean header) {
        this.g = header;
    }

    @Override
    public TableCell.Alignment getAlignment() {
        return h;
    }

    @Override
    public void setAlignment(TableCell.Alignment alignment) {
        this.h = alignment;
    }
}
