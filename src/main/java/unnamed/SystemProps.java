package unnamed;

import android.os.SystemProperties;

/** System property reads; a missing property is the empty string. */
public final class SystemProps {
    private SystemProps() {
    }

    public static String getProperty(String name) {
        return SystemProperties.get(name, "");
    }
}
