package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The APK-file predicate of AppDownloader.cleanupLowerVersionApks (kind 14; the same case stands
 * as AppActions case 14): regular files named batteryrecorder-v*.apk.
 */
public final class ApkFilter implements Function1<Object, Object> {
    public final int kind;

    public ApkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 14) {
            throw new IllegalStateException("ApkFilter kind " + kind);
        }
        File file = (File) obj;
        return Boolean.valueOf(file.isFile() && file.getName().startsWith("batteryrecorder-v")
                && file.getName().endsWith(".apk"));
    }
}
