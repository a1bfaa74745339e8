package unnamed;

import org.commonmark.ext.gfm.tables.TableBody;

/** The GFM tables extension's TableBody under its obfuscated name. */
public final class GfmTableBody extends TableBody implements CommonmarkNodeAlias {
}
