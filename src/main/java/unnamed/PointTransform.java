package unnamed;

/** A point mapping (x, y) -> packed offset under the name PointMapper gives it (see PolygonShape.PointTransform). */
public interface PointTransform extends PolygonShape.PointTransform {
    long mapToPoint(float x, float y);

    @Override
    default long apply(float x, float y) {
        return mapToPoint(x, y);
    }
}
