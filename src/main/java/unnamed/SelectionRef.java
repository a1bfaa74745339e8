package unnamed;

/**
 * TextLayoutResult as DispatchLambda2 kind 27 reads it (see LayoutResultRef): the input it was made
 * for, its lines (layout), the path of a range of characters and a character's bounding box.
 */
public abstract class SelectionRef extends LayoutResultRef {
    public final SelectionPart input;
    public final TextMetrics layout;

    protected SelectionRef(SelectionPart input, TextMetrics layout) {
        super(layout);
        this.input = input;
        this.layout = layout;
    }

    public abstract GraphicsPath getPathForRange(int start, int end);

    public abstract RectF2 getBoundingBox(int offset);
}
