package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How the update package is chosen: AUTO by Play services presence, or a fixed FOSS/Firebase build.
 * The order follows the labels in BatteryUiUtils; code is the stored value (TypedDispatcher case 18).
 */
public enum UpdateDistributionMode {
    AUTO(0),
    FOSS(1),
    FIREBASE(2);

    public static final List<UpdateDistributionMode> ENTRIES = Arrays.asList(values());

    public final int code;

    UpdateDistributionMode(int code) {
        this.code = code;
    }
}
