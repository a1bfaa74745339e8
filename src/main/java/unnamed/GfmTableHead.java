package unnamed;

import org.commonmark.ext.gfm.tables.TableHead;

/** The GFM tables extension's TableHead under its obfuscated name. */
public final class GfmTableHead extends TableHead implements CommonmarkNodeAlias {
}
