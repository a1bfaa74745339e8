/*
 * Holds the UTF-8 (a) and US-ASCII (b) charsets as shared static constants under short field
 * names.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under its obfuscated holder name. */
public final class CharsetsHolder {
    private CharsetsHolder() {
    }

    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;
}
