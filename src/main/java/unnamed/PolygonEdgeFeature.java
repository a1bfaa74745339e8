package unnamed;

import java.util.List;

/** graphics-shapes Feature.Edge under its obfuscated name: the straight cubics between two corners. */
public class PolygonEdgeFeature extends PolygonShape.Feature {
    public PolygonEdgeFeature(List cubics) {
        super(cubics);
    }

    @Override
    PolygonShape.Feature withCubics(List cubics, PolygonShape.PointTransform transform) {
        return new PolygonEdgeFeature(cubics);
    }
}
