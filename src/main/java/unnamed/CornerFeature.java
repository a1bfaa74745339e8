/*
 * Holds one corner of a rounded polygon: its cubic curves, the vertex and rounding center as
 * packed points, and whether the corner is convex. withCubics rebuilds it around new cubics.
 */
package unnamed;

import java.util.List;

/** graphics-shapes Feature.Corner under its obfuscated name: the corner's cubics, vertex, rounded center, convex. */
public class CornerFeature extends PolygonShape.Feature {
    public final long vertex;
    public final long roundedCenter;
    public final boolean convex;

    public CornerFeature(List cubics, long vertex, long roundedCenter, boolean convex) {
        super(cubics);
        this.vertex = vertex;
        this.roundedCenter = roundedCenter;
        this.convex = convex;
    }

    @Override
    PolygonShape.Feature withCubics(List cubics, PolygonShape.PointTransform transform) {
        // Each packed point is split by w and x, run through the transform and stored repacked;
        // convex carries over unchanged.
        long v = transform.apply(UpdaterAndOffsetHelpers.w(vertex), UpdaterAndOffsetHelpers.x(vertex));
        long c = transform.apply(UpdaterAndOffsetHelpers.w(roundedCenter), UpdaterAndOffsetHelpers.x(roundedCenter));
        return new CornerFeature(cubics, v, c, convex);
    }
}
