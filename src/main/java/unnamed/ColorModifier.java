package unnamed;

/** Compose's WindowInsets under the name the theme screen gives it: the insets (dp) on each side of the window. */
public class ColorModifier {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ColorModifier(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** WindowInsets.asPaddingValues(): the insets as the padding of a content (ltr: left is start). */
    public PaddingValuesImpl asPaddingValues() {
        return new PaddingValuesImpl(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorModifier && ((ColorModifier) other).left == left && ((ColorModifier) other).top == top
                && ((ColorModifier) other).right == right && ((ColorModifier) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
