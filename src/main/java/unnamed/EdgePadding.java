package unnamed;

/** PaddingValues(start, top, end, bottom) as a text field's content padding; dp. */
public final class EdgePadding extends FixedPaddingValues implements ContentPadding {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
