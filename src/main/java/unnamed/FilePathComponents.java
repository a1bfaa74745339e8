/*
 * Value holder for a root File plus a list of path segments, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof FilePathComponents) {
            FilePathComponents that = (FilePathComponents) other;
            // Both fields are dereferenced without null checks, so root and segments must be
            // non-null for equals and hashCode.
            if (this.root.equals(that.root) && this.segments.equals(that.segments)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 31, matching the fields that equals compares.
        return (this.root.hashCode() * 31) + this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
