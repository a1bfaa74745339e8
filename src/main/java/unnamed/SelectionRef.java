package unnamed;

/**
 * Compose's TextLayoutResult as DispatchLambda2 kind 27 reads it: the input it was made for, its
 * lines, the path of a range of characters and a character's bounding box.
 */
public abstract class SelectionRef {
    public final SelectionPart input;
    public final TextMetrics layout;

    protected SelectionRef(SelectionPart input, TextMetrics layout) {
        this.input = input;
        this.layout = layout;
    }

    public abstract GraphicsPath getPathForRange(int start, int end);

    public abstract RectF2 getBoundingBox(int offset);
}
