package unnamed;

/**
 * TextLayoutResult as DispatchLambda2 kind 27 reads it (see LayoutResultRef): the input it was made
 * for, its lines (layout), the path of a range of characters and a character's bounding box.
 */
public abstract class TextLayoutRef extends LayoutResultRef implements SelectionRef.Result {
    public final SelectionPart input;
    public final TextMetrics layout;

    protected TextLayoutRef(SelectionPart input, TextMetrics layout) {
        super(layout);
        this.input = input;
        this.layout = layout;
    }

    @Override
    public SelectionRef.Input getLayoutInput() {
        return input;
    }

    public abstract GraphicsPath getPathForRange(int start, int end);

    public abstract RectF2 getBoundingBox(int offset);
}
