package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for androidx.core's FileProvider (the androidx.core jar is not on the classpath): only
 * getUriForFile, which names a file by a content URI of the given authority. Without the library's
 * XML path map, the file's absolute path is used as the URI path under a "root" segment.
 */
public class FileProvider {

    public static Uri getUriForFile(Context context, File file, String authority) {
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(authority).appendPath("root");
        for (String segment : file.getAbsolutePath().substring(1).split("/")) {
            builder.appendPath(segment);
        }
        return builder.build();
    }
}
