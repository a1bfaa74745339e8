/*
 * Decodes HTML character references: named ones through a table loaded once from a bundled
 * resource, numeric ones in decimal or hex form. Loading happens in the static initializer, which
 * reads "name=value" lines, skips empty ones and adds "NewLine" afterwards. decodeEntity returns
 * its input unchanged when it is not wrapped in "&" and ";" or names no known entity.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class HtmlEntities {
    public static final HashMap ENTITIES = new HashMap();

    static {
        InputStream stream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.txt");
        try {
            // Each non-empty line is split at its first "=", so values may themselves hold "="; a
            // non-empty line with no "=" makes indexOf return -1 and substring throw.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (line.isEmpty()) {
                        continue;
                    }
                    int separator = line.indexOf("=");
                    ENTITIES.put(line.substring(0, separator), line.substring(separator + 1));
                }
            }
        } catch (IOException e) {
            // A read failure becomes an IllegalStateException, which fails class initialization,
            // so no partially filled table is ever used.
            throw new IllegalStateException("Failed reading data for HTML named character references", e);
        }

        // Put after the file, so it replaces any "NewLine" entry read from it.
        ENTITIES.put("NewLine", "\n");
    }

    public static String decodeEntity(String entity) {
        if (entity.startsWith("&") && entity.endsWith(";")) {
            String name = entity.substring(1, entity.length() - 1);
            // Numeric forms: "&#65;" and "&#x41;" both give "A". Zero, a negative or out-of-range
            // value, or unparsable digits such as "&#;" give U+FFFD.
            if (name.startsWith("#")) {
                String digits = name.substring(1);
                int radix;
                // A leading "x" or "X" switches to hex and is removed before parsing.
                if (!digits.startsWith("x") && !digits.startsWith("X")) {
                    radix = 10;
                } else {
                    digits = digits.substring(1);
                    radix = 16;
                }

                try {
                    int codePoint = Integer.parseInt(digits, radix);
                    if (codePoint != 0) {
                        // Code points above U+FFFF come back as a surrogate pair: "&#x1F600;"
                        // gives a two-char string.
                        return new String(Character.toChars(codePoint));
                    }
                } catch (IllegalArgumentException e) {
                    // malformed number or invalid code point: use the replacement character
                }

                return "\uFFFD";
            }

            // Lookup is case-sensitive, and an unknown name such as "&bogus;" falls through and is
            // returned unchanged.
            String value = (String) ENTITIES.get(name);
            if (value != null) {
                return value;
            }
        }
        return entity;
    }
}
