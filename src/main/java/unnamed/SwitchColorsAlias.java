/*
 * Holds a switch's sixteen packed colours: one thumb, track, border and icon colour for each of
 * the four enabled and checked combinations. Callers read a colour through a lookup method or a
 * field. thumbColor and trackColor pick from their four colours by enabled first, then by checked.
 * No method looks up the border or icon colours, so those are read straight from their fields.
 */
package unnamed;

/** Material 3's SwitchColors under its obfuscated name: the switch's colours by state (packed colours). */
public final class SwitchColorsAlias {
    /**
     * Each group names its state in its prefix: checked and unchecked are the enabled states, and
     * the disabled ones carry the disabled prefix.
     */
    public final long checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor;
    public final long uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor;
    public final long disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
            disabledCheckedIconColor;
    public final long disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
            disabledUncheckedIconColor;

    /**
     * The arguments are all long and are stored in parameter order, so two swapped arguments still
     * compile and only show up as wrong colours.
     */
    public SwitchColorsAlias(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
    }

    /** The thumb colour for the state. */
    public long thumbColor(boolean enabled, boolean checked) {
        // Example: thumbColor(false, true) fails the enabled test, then takes the checked branch
        // and returns disabledCheckedThumbColor. thumbColor(true, false) returns
        // uncheckedThumbColor.
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor)
                : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }

    /** The track colour for the state. */
    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor)
                : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }
}
