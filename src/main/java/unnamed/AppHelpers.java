package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource (plain and with format arguments) under the holder name its users give it. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResourceFormat(id, formatArgs, composer);
    }

    /**
     * A record file name ("&lt;start ms&gt;.txt", optionally ".gz"), or the same with ".tmp" appended
     * (temporary); null for any other name.
     */
    public static RecordName parseRecordName(String fileName) {
        boolean temporary = fileName.endsWith(".tmp");
        ParsedRecordName parsed = StringResources.parseRecordName(temporary ? fileName.substring(0, fileName.length() - 4) : fileName);
        return parsed == null ? null : new RecordName(parsed.baseName, temporary);
    }
}
