package unnamed;

/** DetectionPhase's constants under the obfuscated name the detection card uses. */
public final class DetectionPhaseConstants {
    public static final DetectionPhase Detected = DetectionPhase.Detected;

    private DetectionPhaseConstants() {
    }
}
