/*
 * Maps a point by adding fixed x and y offsets and dividing both by one shared scale, packing the
 * pair with PackedOffset.
 */
package unnamed;

public final class PointMapper implements PointTransform {
    public final float offsetX;
    public final float scale;
    public final float offsetY;

    public PointMapper(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    @Override
    public final long mapToPoint(float x, float y) {
        // For example, offsetX 10, offsetY 0 and scale 2 map (4, 6) to (7, 3); a scale of 0
        // follows float division and yields infinities or NaN.
        return PackedOffset.of((x + offsetX) / scale, (y + offsetY) / scale);
    }
}
