package unnamed;

/** Compose's MeasureResult: the size a layout took and how it places its children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    /** Places the children (the layout's placement block). */
    void placeChildren();
}
