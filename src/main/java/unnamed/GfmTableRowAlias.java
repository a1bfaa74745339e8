package unnamed;

import org.commonmark.ext.gfm.tables.TableRow;

/** The GFM tables extension's TableRow under its obfuscated name. */
public final class GfmTableRowAlias extends TableRow implements CommonmarkNodeAlias {
}
