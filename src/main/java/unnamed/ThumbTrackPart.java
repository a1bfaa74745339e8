/*
 * Two constants for telling the two parts apart: THUMB at ordinal 0 and TRACK at ordinal 1.
 */
package unnamed;

public enum ThumbTrackPart {
    THUMB,
    TRACK
}
