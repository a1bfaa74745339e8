/*
 * An immutable record of where one paragraph sits within longer text: its index range, its line
 * range, and its top and bottom positions. shiftTop and shiftBottom offset an ActionCallback by
 * (0, top) and (0, -top). getLineOffset adds startIndex to both halves of a packed range.
 * toLocalLine clamps a global index to this paragraph and makes it relative to startIndex.
 */
package unnamed;

public final class ParagraphInfo {

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final ActionCallback shiftTop(ActionCallback x) {
        float f = this.top;
        // The high 32 bits hold 0.0f and the low 32 bits hold top's raw float bits; for example,
        // top = 120 gives an offset of (0, 120).
        return x.offsetBy((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    public final long getLineOffset(long j, boolean z) {
        if (z) {
            long defaultRange = RangeUtils.DEFAULT_RANGE;
            // When z is true, the DEFAULT_RANGE value is returned unchanged instead of being
            // shifted.
            if (RangeUtils.isSame(j, defaultRange)) {
                return defaultRange;
            }
        }
        int unusedC = RangeUtils.indexBase;
        int i = this.startIndex;
        // Both packed halves move by startIndex; for example, a range of (2, 5) with startIndex 10
        // becomes (12, 15).
        return FloatUtils.packRange((int) (j >> 32) + i, (int) (j & 0xffffffffL) + i);
    }

    public final ActionCallback shiftBottom(ActionCallback x) {
        float f = -this.top;
        long l = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        return x.offsetBy(l);
    }

    public final int toLocalLine(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // For example, with startIndex 10 and endIndex 20, i = 25 clamps to 20 and gives 10, and i
        // = 3 clamps to 10 and gives 0.
        return FloatUtils.coerceIn(i, i3, i2) - i3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphInfo)) {
                return false;
            }
            ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
            // paragraph is compared by reference, which stays consistent with hashCode because
            // equal references share a hash.
            if (this.paragraph != paragraphInfo.paragraph) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
            if (this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null paragraph makes hashCode throw a NullPointerException.
        int i = this.paragraph.hashCode() * 31;
        int combineIntHash = HashAndStringUtils.combineIntHash(this.startIndex, i, 31);
        int combineIntHash2 = HashAndStringUtils.combineIntHash(this.endIndex, combineIntHash, 31);
        int combineIntHash3 = HashAndStringUtils.combineIntHash(this.startLineIndex, combineIntHash2, 31);
        return Float.hashCode(this.bottom) + HashAndStringUtils.combineFloatHash(this.top, HashAndStringUtils.combineIntHash(this.endLineIndex, combineIntHash3, 31), 31);
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
