package unnamed;

import java.util.List;

/** graphics-shapes Feature.Edge under its obfuscated name: the straight cubics between two corners. */
public class vi0 extends PolygonShape.Feature {
    public vi0(List cubics) {
        super(cubics);
    }

    @Override
    PolygonShape.Feature withCubics(List cubics, PolygonShape.PointTransform transform) {
        return new vi0(cubics);
    }
}
