package unnamed;

/** Compose's MeasureResult: the size a layout took and how it places its children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    /** Places the children (the layout's placement block). */
    void placeChildren();

    /** The alignment lines the layout reports to its parent; none unless a layout gives some. */
    default java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** The block that provides the layout's rulers; a layout without rulers has none (null). */
    default DrawScope getRenderBlock() {
        return null;
    }
}
