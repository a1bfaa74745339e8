package unnamed;

import android.os.Build;

/** The device's brand as DeviceInfo compares it: idHash is the String.hashCode of Build.BRAND. */
public final class DeviceIdentity {
    public static final int idHash = Build.BRAND == null ? 0 : Build.BRAND.hashCode();

    private DeviceIdentity() {
    }
}
