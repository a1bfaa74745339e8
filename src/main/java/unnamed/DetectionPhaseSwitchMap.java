package unnamed;

/** The detection card's when-mapping of the DetectionPhase: Skipped is 1, the others 0. */
public final class DetectionPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$iq2 = new int[DetectionPhase.values().length];

    static {
        $SwitchMap$unnamed$iq2[DetectionPhase.Skipped.ordinal()] = 1;
    }

    private DetectionPhaseSwitchMap() {
    }
}
