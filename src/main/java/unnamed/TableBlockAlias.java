package unnamed;

import org.commonmark.ext.gfm.tables.TableBlock;

/** The GFM tables extension's TableBlock under its obfuscated name. */
public final class TableBlockAlias extends TableBlock implements CommonmarkBlockAlias {
}
