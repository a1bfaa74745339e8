package unnamed;

/**
 * Insets kept only on the given sides (Compose's WindowInsets.only(sides)); a left-to-right
 * layout is assumed, so the LTR bits of InsetSides decide left and right.
 */
public final class LimitedInsets implements InsetsSource {
    public final InsetsSource insets;
    public final int sides;

    public LimitedInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft() {
        return (sides & InsetSides.ALLOW_LEFT_IN_LTR) != 0 ? insets.getLeft() : 0;
    }

    @Override
    public int getTop() {
        return (sides & InsetSides.TOP) != 0 ? insets.getTop() : 0;
    }

    @Override
    public int getRight() {
        return (sides & InsetSides.ALLOW_RIGHT_IN_LTR) != 0 ? insets.getRight() : 0;
    }

    @Override
    public int getBottom() {
        return (sides & InsetSides.BOTTOM) != 0 ? insets.getBottom() : 0;
    }

    @Override
    public String toString() {
        return "(" + insets + " only " + sides + ")";
    }
}
