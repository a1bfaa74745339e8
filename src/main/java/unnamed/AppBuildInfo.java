/*
 * Holds fixed build metadata, with no fields. Every instance is equal to every other and has the
 * same constant hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class AppBuildInfo {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AppBuildInfo;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + ((Integer.hashCode(1050) + 1079543380) * 31 - 1496333029) * 31;
    }

    public final String toString() {
        return "AppBuildInfo(applicationId=com.example.batteryrecorder, versionCode=1050, versionName=2.2.2-prerelease2, debug=false)";
    }
}
