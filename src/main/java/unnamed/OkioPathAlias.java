package unnamed;

import java.io.File;

/** okio's Path under its obfuscated name: a path string with '/' between its segments. */
public final class OkioPathAlias implements Comparable<OkioPathAlias> {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String f_2 = File.separator;

    public final String path;

    public OkioPathAlias(String path) {
        this.path = path;
    }

    /** parent: the path without its last segment; null for the root ("/") or a single relative segment. */
    public OkioPathAlias b() {
        if (path.equals("/") || path.isEmpty()) {
            return null;
        }
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        return new OkioPathAlias(slash == 0 ? "/" : trimmed.substring(0, slash));
    }

    /** resolve(child): this path with child appended. */
    public OkioPathAlias d(String child) {
        if (child.startsWith("/")) {
            return new OkioPathAlias(child);
        }
        return new OkioPathAlias(path.endsWith("/") ? path + child : path + "/" + child);
    }

    @Override
    public int compareTo(OkioPathAlias other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OkioPathAlias && ((OkioPathAlias) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
