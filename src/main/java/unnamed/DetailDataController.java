package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.EnumMap;
import java.util.Map;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The status calibration editor's data: the edited map from the status the battery reports to the
 * status it is recorded as, held in a state so that a change recomposes the rows. A status that is
 * not in the map is recorded as itself.
 */
public final class DetailDataController {
    public final MutableState<Object> edited;

    public DetailDataController(MutableState<Object> edited) {
        this.edited = edited;
    }

    @SuppressWarnings("unchecked")
    public Map<BatteryStatus, BatteryStatus> map() {
        Object value = edited.getValue();
        return value == null ? new EnumMap<>(BatteryStatus.class) : (Map<BatteryStatus, BatteryStatus>) value;
    }

    /** The status a reported status is recorded as. */
    public BatteryStatus recordedAs(BatteryStatus reported) {
        return map().getOrDefault(reported, reported);
    }

    /** Records reported as recorded from now on; mapping a status to itself removes its entry. */
    public void remap(BatteryStatus reported, BatteryStatus recorded) {
        Map<BatteryStatus, BatteryStatus> next = new EnumMap<>(BatteryStatus.class);
        next.putAll(map());
        if (recorded == reported) {
            next.remove(reported);
        } else {
            next.put(reported, recorded);
        }
        edited.setValue(next);
    }
}
