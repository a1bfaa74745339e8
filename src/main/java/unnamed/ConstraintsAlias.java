/*
 * Packs four layout bounds into one long and reads them back. create checks the bounds, picks the
 * narrowest width field that fits, and writes focus, minWidth, maxWidth plus one, minHeight and
 * maxHeight plus one into consecutive fields. The single-letter readers recover each field by
 * recomputing the split from the two focus bits. The fitPrioritizing methods clamp one dimension
 * and shrink the other until both fit, then call create.
 */
package unnamed;

/**
 * Compose's Constraints under its obfuscated name: a value class whose packed long a holds the
 * min/max width and height a parent lets a child take, in px (Integer.MAX_VALUE is unbounded).
 * The packing is Compose's: the two low bits choose how the 31 bits of each min/max pair are split
 * between width and height (focus 0..3 give width 13, 15, 16 or 18 bits); the max fields are
 * stored plus one, 0 meaning unbounded.
 */
public final class ConstraintsAlias {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static final int MAX_NON_FOCUS_MASK = 0x1FFF;
    private static final int MIN_NON_FOCUS_MASK = 0x7FFF;
    private static final int MIN_FOCUS_MASK = 0xFFFF;
    private static final int MAX_FOCUS_MASK = 0x3FFFF;

    /**
     * Bit layout: bits 0–1 hold focus. The min pair starts at bit 2, with minWidth first and
     * minHeight after the width bits. The max pair starts at bit 33 with the same split, filling
     * all 64 bits.
     */
    public final long a;

    public ConstraintsAlias(long a) {
        this.a = a;
    }

    private static int bitOffset(long packed) {
        int focus = (int) (packed & 3L);
        // Extra width bits beyond 13: focus 1 gives 2, focus 2 gives 3, and focus 3 gives 2 + 3 =
        // 5.
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    /**
     * Height takes the rest of each 31-bit pair, so (13 + offset) + (18 - offset) is 31 for every
     * focus.
     */
    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    /** minWidth. */
    public static int j(long packed) {
        return (int) (packed >> 2) & widthMask(bitOffset(packed));
    }

    /** maxWidth. */
    public static int h(long packed) {
        int width = (int) (packed >> 33) & widthMask(bitOffset(packed));
        // The field stores max plus one, so 0 decodes to INFINITY and a stored 101 decodes to 100.
        return width == 0 ? INFINITY : width - 1;
    }

    /** minHeight. */
    public static int i(long packed) {
        int offset = bitOffset(packed);
        return (int) (packed >> (15 + offset)) & heightMask(offset);
    }

    /** maxHeight. */
    public static int g(long packed) {
        int offset = bitOffset(packed);
        // maxHeight sits 31 bits above minHeight, at bit 33 plus the width bits.
        int height = (int) (packed >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    /** hasBoundedWidth. */
    public static boolean d(long packed) {
        return ((int) (packed >> 33) & widthMask(bitOffset(packed))) != 0;
    }

    /** hasBoundedHeight. */
    public static boolean c(long packed) {
        int offset = bitOffset(packed);
        return ((int) (packed >> (46 + offset)) & heightMask(offset)) != 0;
    }

    /**
     * The comparison is < because the max fields store value plus one: 8191 would need 8192
     * stored, which no longer fits 13 bits, so it gets 15.
     */
    private static int bitsNeeded(int size) {
        if (size < MAX_NON_FOCUS_MASK) {
            return 13;
        }
        if (size < MIN_NON_FOCUS_MASK) {
            return 15;
        }
        if (size < MIN_FOCUS_MASK) {
            return 16;
        }
        if (size < MAX_FOCUS_MASK) {
            return 18;
        }
        // 255 pushes any pair past 31 bits, so create rejects a size of 262143 or more.
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), checked as Compose checks them. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
        }
        if (maxHeight < minHeight) {
            throw new IllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        // An unbounded max stores 0, so only the min has to fit. For 1080 by 2340, both need 13
        // bits, the sum of 26 fits, and focus is 0.
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + bitsNeeded(heightValue) > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int maxWidthValue = maxWidth + 1;
        // For INFINITY, maxWidth + 1 overflows to Integer.MIN_VALUE. Its sign shift is -1, the
        // complement is 0, and the field becomes 0. A finite value has sign 0 and passes through
        // unchanged.
        maxWidthValue &= ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        maxHeightValue &= ~(maxHeightValue >> 31);
        long focus;
        switch (widthBits) {
            case 13:
                focus = 0L;
                break;
            case 15:
                focus = 1L;
                break;
            case 16:
                focus = 2L;
                break;
            default:
                focus = 3L;
                break;
        }
        int minHeightOffset = 15 + bitOffset(focus);
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightValue << (minHeightOffset + 31));
    }

    /** The largest size the other dimension can have when one dimension needs size. */
    private static int maxAllowedForSize(int size) {
        // The other dimension gets what is left of 31 bits, less one for the plus-one max. A width
        // under 8191 (13 bits) leaves height up to 262142 (18 bits).
        if (size < MAX_NON_FOCUS_MASK) {
            return MAX_FOCUS_MASK - 1;
        }
        if (size < MIN_NON_FOCUS_MASK) {
            return MIN_FOCUS_MASK - 1;
        }
        if (size < MIN_FOCUS_MASK) {
            return MIN_NON_FOCUS_MASK - 1;
        }
        if (size < MAX_FOCUS_MASK) {
            return MAX_NON_FOCUS_MASK - 1;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.fitPrioritizingWidth: the width keeps its bounds; the height is cut to what still fits. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, MAX_FOCUS_MASK - 1);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxWidth, MAX_FOCUS_MASK - 1);
        // Example: a maxWidth of 20000 needs 15 bits, so both height bounds are cut to at most
        // 65534.
        int maxAllowed = maxAllowedForSize(maxW == INFINITY ? minW : maxW);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxAllowed, maxHeight);
        // minH goes through the same min as maxH, so create's check that minHeight does not exceed
        // maxHeight still holds.
        int minH = Math.min(maxAllowed, minHeight);
        return create(minW, maxW, minH, maxH);
    }

    /** Constraints.fitPrioritizingHeight: the height keeps its bounds; the width is cut to what still fits. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minH = Math.min(minHeight, MAX_FOCUS_MASK - 1);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxHeight, MAX_FOCUS_MASK - 1);
        int maxAllowed = maxAllowedForSize(maxH == INFINITY ? minH : maxH);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxAllowed, maxWidth);
        int minW = Math.min(maxAllowed, minWidth);
        return create(minW, maxW, minH, maxH);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsAlias && ((ConstraintsAlias) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // An unbounded maximum prints as "Infinity" rather than Integer.MAX_VALUE.
        int maxWidth = h(a);
        int maxHeight = g(a);
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : maxWidth)
                + ", minHeight = " + i(a) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : maxHeight) + ")";
    }
}
