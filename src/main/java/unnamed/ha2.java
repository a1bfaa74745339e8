package unnamed;

import java.util.List;

/** graphics-shapes RoundedPolygon under its obfuscated name (features, centerX, centerY). */
public class ha2 extends PolygonShape {
    public ha2(List features, float centerX, float centerY) {
        super(features, centerX, centerY);
    }
}
