/*
 * Bit masks naming the sides an inset applies to; START, END, LEFT, RIGHT, HORIZONTAL and VERTICAL
 * are ORs of the four direction-aware bits plus TOP and BOTTOM, so membership is a bitwise AND
 * test.
 */
package unnamed;

/** Compose's WindowInsetsSides bit masks (which sides an inset applies to). */
public final class InsetSides {
    public static final int ALLOW_RIGHT_IN_RTL = 1;
    public static final int ALLOW_LEFT_IN_RTL = 1 << 1;
    public static final int ALLOW_RIGHT_IN_LTR = 1 << 2;
    public static final int ALLOW_LEFT_IN_LTR = 1 << 3;
    /**
     * START takes the left side in left-to-right layout and the right side in right-to-left; e.g.
     * START is 8 | 1 = 9, so START & ALLOW_LEFT_IN_LTR is 8, nonzero.
     */
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int TOP = 1 << 4;
    public static final int BOTTOM = 1 << 5;
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int HORIZONTAL = LEFT | RIGHT;
    public static final int VERTICAL = TOP | BOTTOM;

    private InsetSides() {
    }
}
