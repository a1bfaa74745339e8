package unnamed;

import java.io.File;
import java.util.List;

/** kotlin's FilePathComponents under its obfuscated name: a path's root and its name segments. */
public final class FilePathComponentsAlias {
    public final File root;
    public final List segments;

    public FilePathComponentsAlias(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    public File getRoot() {
        return root;
    }

    public List getSegments() {
        return segments;
    }

    public int getSize() {
        return segments.size();
    }

    @Override
    public String toString() {
        return "FilePathComponents(root=" + root + ", segments=" + segments + ")";
    }
}
