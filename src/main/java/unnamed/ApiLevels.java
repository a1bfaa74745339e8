/*
 * Holds a NONE constant of zero; loading the class also runs ApiCheck.check with four level
 * arguments, each call gated on the running SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    public static final int NONE;

    static {
        NONE = 0;
        int i = Build.VERSION.SDK_INT;
        // The checks are only queried on API 30 and above.
        if (i >= 30) {
            ApiCheck.check(30);
        }
        if (i >= 30) {
            ApiCheck.check(31);
        }
        if (i >= 30) {
            ApiCheck.check(33);
        }
        if (i >= 30) {
            ApiCheck.check(1000000);
        }
    }
}
