package unnamed;

/** Compose's CornerSize: a corner radius, fixed or relative to the shape's size. */
public interface CornerSpec {
    /** The radius in px for a shape whose smaller side is minDimension px. */
    float toPx(float minDimension, float density);
}
