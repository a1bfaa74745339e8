package unnamed;

import java.io.File;

/** okio's Path factories under their obfuscated holder name. */
public final class OkioPathFactories {
    private OkioPathFactories() {
    }

    /** String.toPath(). */
    public static OkioPathAlias q(String path) {
        return new OkioPathAlias(path);
    }

    /** File.toOkioPath(). */
    public static OkioPathAlias r(File file) {
        return new OkioPathAlias(file.getPath());
    }
}
