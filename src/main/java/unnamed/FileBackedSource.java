/*
 * Abstract FileSourceBase subtype that only hands its File to the superclass constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileSourceBase {
    public FileBackedSource(File file) {
        super(file);
    }
}
