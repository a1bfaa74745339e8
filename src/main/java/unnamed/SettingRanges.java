package unnamed;

/**
 * The whole-number range of a setting that AppUtils.kt's slider dialog (PanelBody) picks from:
 * start..end inclusive. The first commit does not give the bounds of its interval; 1..60 is
 * assumed.
 */
public final class SettingRanges {
    public static final SettingRanges interval = new SettingRanges(1, 60);

    public final int start;
    public final int end;

    public SettingRanges(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Where a value sits on the slider: the value clamped into the range. */
    public float positionOf(int value) {
        return Math.max(start, Math.min(end, value));
    }
}
