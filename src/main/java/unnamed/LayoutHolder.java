package unnamed;

/**
 * A node coordinator (LayoutCoordinates) as the layer update and bring-into-view code use it: its
 * place in the root and size, and the layer parameters it was last set up with (shape, clip,
 * outline bounds), with what redraws its layer when they change.
 */
public final class LayoutHolder {
    /** The one scope layer blocks write into before the coordinator reads it back. */
    public static final DrawScope2 DEFAULT = new DrawScope2();

    public Object lastFactory;
    public boolean lastFlag;
    public ActionCallback lastCallback = ActionCallback.EMPTY;
    public boolean initialized;
    public final LayerInvalidator scheduler;

    /** Top-left corner in root coordinates (px) and size (px). */
    public float x;
    public float y;
    public float width;
    public float height;

    public LayoutHolder(LayerInvalidator scheduler) {
        this.scheduler = scheduler;
    }

    /** Where a point of other lies in this coordinator's space. */
    public long localPositionOf(LayoutHolder other) {
        return (((long) Float.floatToRawIntBits(other.x - x)) << 32) | (Float.floatToRawIntBits(other.y - y) & 0xffffffffL);
    }
}
