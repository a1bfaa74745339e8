package unnamed;

import java.io.File;

/**
 * Static holder (a merged name: other files put other helpers here). Record file names: a record
 * is "&lt;first timestamp&gt;.txt", kept plain or gzipped as "&lt;first timestamp&gt;.txt.gz".
 */
public final class StringResources {
    private StringResources() {
    }

    // Compose's stringResource (StringResources_androidKt), under the names the UI calls it by.
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /**
     * Returns null for any other name, e.g. a ".tmp" file left by compression or a stray file.
     */
    public static ParsedRecordName parseRecordName(String fileName) {
        boolean compressed = fileName.endsWith(".gz");
        String baseName = compressed ? fileName.substring(0, fileName.length() - 3) : fileName;
        if (!baseName.endsWith(".txt")) {
            return null;
        }
        String digits = baseName.substring(0, baseName.length() - 4);
        if (digits.isEmpty() || digits.length() > 18) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        return new ParsedRecordName(baseName, Long.parseLong(digits), compressed);
    }

    /**
     * The plain file when it exists, else the ".gz" one, else null.
     */
    public static File resolveRecordFile(File typeDir, String name) {
        File plain = new File(typeDir, name);
        if (plain.isFile()) {
            return plain;
        }
        File compressed = new File(typeDir, name + ".gz");
        if (compressed.isFile()) {
            return compressed;
        }
        return null;
    }
}
