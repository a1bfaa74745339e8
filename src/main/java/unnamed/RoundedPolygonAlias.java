package unnamed;

import java.util.List;

/** graphics-shapes RoundedPolygon under its obfuscated name (features, centerX, centerY). */
public class RoundedPolygonAlias extends PolygonShape {
    public RoundedPolygonAlias(List features, float centerX, float centerY) {
        super(features, centerX, centerY);
    }
}
