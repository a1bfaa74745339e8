/*
 * Maps each ChangeState ordinal to a fixed case number for switches (INCREASE 1, DECREASE 2,
 * CHANGED 3), leaving other ordinals at 0; a NoSuchFieldError just leaves that slot unset.
 */
package unnamed;

import privera.batteryrecorder.shared.config.dataclass.ChangeState;

public abstract class ChangeStateSwitchMap {
    public static final int[] $SwitchMap$privera$batteryrecorder$shared$config$dataclass$ChangeState;

    static {
        int[] is = new int[ChangeState.values().length];
        try {
            is[ChangeState.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChangeState.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChangeState.CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$privera$batteryrecorder$shared$config$dataclass$ChangeState = is;
    }
}
