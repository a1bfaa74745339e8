package unnamed;

/** The cursor rectangle of a text field within its scroller (Compose's getCursorRectInScroller). */
public final class CursorGeometry {
    /** The cursor's default thickness, 2 dp. */
    public static final float CURSOR_THICKNESS_DP = 2.0f;

    private CursorGeometry() {
    }

    /**
     * The cursor at cursorOffset of the original text, CURSOR_THICKNESS_DP wide from its left edge
     * (mirrored in a right-to-left field of textFieldWidth px); the zero rect without a layout.
     */
    public static Bounds cursorRectFor(androidx.compose.ui.unit.Density density, int cursorOffset,
            TextTransform transformedText, LayoutResultRef layout, boolean rtl, int textFieldWidth) {
        Bounds cursor = layout != null
                ? layout.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset))
                : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
        int thickness = Math.round(CURSOR_THICKNESS_DP * density.getDensity());
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Bounds(left, cursor.top, right, cursor.bottom);
    }
}
