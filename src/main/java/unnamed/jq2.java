package unnamed;

/** DetectionPhase's constants under the obfuscated name the detection card uses. */
public final class jq2 {
    public static final DetectionPhase Detected = DetectionPhase.Detected;

    private jq2() {
    }
}
