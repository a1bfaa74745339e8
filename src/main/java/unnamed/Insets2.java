/*
 * Four fixed pixel insets exposed through the InsetsSource getters; equals, hashCode and toString
 * all use the same four sides, so two instances with equal sides match as map keys.
 */
package unnamed;

/** Fixed window insets (Compose's FixedIntInsets): left, top, right and bottom in pixels. */
public final class Insets2 implements InsetsSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 o = (Insets2) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides with multiplier 31: for (1, 2, 3, 4), 1*31+2 = 33, 33*31+3 = 1026,
        // 1026*31+4 = 31810. Large values wrap on int overflow, which still gives a usable hash.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
