package unnamed;

/**
 * CalibrationState under its obfuscated name, as the guide's detection and calibration cards read
 * it (SwitchingComposableLambda cases 16 and 17): b the candidate multiplier, c the stable count,
 * d the phase; b() is whether detection still runs (the multiplier is locked).
 */
public abstract class CalibrationStateBase {
    public final Integer b;
    public final int c;
    public final DetectionPhase d;

    protected CalibrationStateBase(Integer b, int c, DetectionPhase d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final boolean b() {
        return this.d == DetectionPhase.Pending;
    }
}
