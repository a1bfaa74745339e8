/*
 * Holds four fixed padding sides in dp and returns each unchanged from its getter. The getters
 * take no layout direction, so start and end stay exactly as given.
 */
package unnamed;

/** Compose foundation's PaddingValues(start, top, end, bottom) under its obfuscated name; dp. */
public class FixedPaddingValues extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * The arguments are start, top, end, bottom. (8, 4, 8, 4) pads 8 dp on each side and 4 dp
     * above and below.
     */
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }
}
