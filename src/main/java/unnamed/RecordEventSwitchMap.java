package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The switch map javac made for RecordListenerStateHandler's switch over lifecycle events (CalibrationDetectionStage is
 * Lifecycle.Event's obfuscated name): ON_START is case 1, ON_STOP case 2, any other event 0.
 */
public final class RecordEventSwitchMap {
    private RecordEventSwitchMap() {
    }

    public static final int[] $SwitchMap$unnamed$kq2;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        map[Lifecycle.Event.ON_START.ordinal()] = 1;
        map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        $SwitchMap$unnamed$kq2 = map;
    }
}
