package unnamed;

/**
 * kotlin stdlib JDK8PlatformImplementations.ReflectSdkVersion (not reachable from Java): the
 * Android SDK level read by reflection, or null off Android or when it is not positive.
 */
public final class PlatformVersion {
    public static final Integer sdkInt;

    static {
        Integer level;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            level = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            level = null;
        }
        sdkInt = level != null && level > 0 ? level : null;
    }

    private PlatformVersion() {}
}
