package unnamed;

import java.io.File;

/** The file a daemon send hands over; the send counts only when the file is there to be read. */
public final class FileUtil {
    public final File file;

    public FileUtil(File file) {
        this.file = file;
    }
}
