package unnamed;

/** The input of a text measurement: the text, its font size and the width it may take. */
public final class MeasureInput {
    public final String text;
    public final float textSizePx;
    public final float maxWidthPx;

    public MeasureInput(String text, float textSizePx, float maxWidthPx) {
        this.text = text;
        this.textSizePx = textSizePx;
        this.maxWidthPx = maxWidthPx;
    }
}
