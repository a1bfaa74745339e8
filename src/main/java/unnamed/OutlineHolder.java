package unnamed;

/** The outline a border node computed for its size last, drawn on each pass. */
public class OutlineHolder {
    public ShapeOutline outline;
}
