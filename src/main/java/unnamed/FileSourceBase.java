package unnamed;

import java.io.File;

/** A source backed by one file. */
public abstract class FileSourceBase {
    public final File file;

    protected FileSourceBase(File file) {
        this.file = file;
    }
}
