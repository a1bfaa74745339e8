package unnamed;

/** Where the first-run guide's automatic current-calibration detection stands. */
public enum DetectionPhase {
    /** Not enough equal discharge readings yet. */
    Pending,
    /** Five equal multipliers in a row were seen; the result is kept in prefs startup_prompt. */
    Detected,
    /** The user skipped the detection (the calibration card's skip button). */
    Skipped
}
