package unnamed;

import java.io.File;

/** okio's Path factories under their obfuscated holder name. */
public final class OkioPathFactories {
    private OkioPathFactories() {
    }

    /** String.toPath(). */
    public static xu1 q(String path) {
        return new xu1(path);
    }

    /** File.toOkioPath(). */
    public static xu1 r(File file) {
        return new xu1(file.getPath());
    }
}
