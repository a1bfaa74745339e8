package unnamed;

import java.io.File;

/** okio's Path under its obfuscated name: a path string with '/' between its segments. */
public final class xu1 implements Comparable<xu1> {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String f_2 = File.separator;

    public final String path;

    public xu1(String path) {
        this.path = path;
    }

    /** parent: the path without its last segment; null for the root ("/") or a single relative segment. */
    public xu1 b() {
        if (path.equals("/") || path.isEmpty()) {
            return null;
        }
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        return new xu1(slash == 0 ? "/" : trimmed.substring(0, slash));
    }

    /** resolve(child): this path with child appended. */
    public xu1 d(String child) {
        if (child.startsWith("/")) {
            return new xu1(child);
        }
        return new xu1(path.endsWith("/") ? path + child : path + "/" + child);
    }

    @Override
    public int compareTo(xu1 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xu1 && ((xu1) other).path.equals(path);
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
