package unnamed;

import java.util.Objects;

/**
 * Compose's LineHeightStyle under the name the decompiled code gives it: where the text sits in
 * the line height, which of the first line's top and last line's bottom are trimmed (Trim bits:
 * 1 first line top, 16 last line bottom, 0 none) and the mode (0 Fixed).
 */
public final class LineStyle {
    public final LineAlignment alignment;
    public final int trim;
    public final int mode;

    public LineStyle(LineAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineStyle)) {
            return false;
        }
        LineStyle that = (LineStyle) other;
        return alignment.equals(that.alignment) && trim == that.trim && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, trim, mode);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
