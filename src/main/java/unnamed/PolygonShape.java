package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * graphics-shapes RoundedPolygon: the corner and edge features (each a list of cubics) of a closed
 * outline around (centerX, centerY). transformed maps every point; normalized fits it into the unit
 * square; toPath draws the closed outline.
 */
public class PolygonShape {
    /** A point mapping (x, y) -> packed offset (PointTransformer). */
    public interface PointTransform {
        long apply(float x, float y);
    }

    /** One feature of the outline: its cubics. */
    public abstract static class Feature {
        public final List cubics;

        protected Feature(List cubics) {
            this.cubics = Collections.unmodifiableList(new ArrayList(cubics));
        }

        abstract Feature withCubics(List cubics, PointTransform transform);
    }

    public final List features;
    public final float centerX;
    public final float centerY;
    /** Every cubic of the outline in order. */
    public final List<CubicAlias> cubics;

    public PolygonShape(List features, float centerX, float centerY) {
        this.features = Collections.unmodifiableList(new ArrayList(features));
        this.centerX = centerX;
        this.centerY = centerY;
        List<CubicAlias> all = new ArrayList<>();
        for (Object feature : features) {
            for (Object cubic : ((Feature) feature).cubics) {
                all.add((CubicAlias) cubic);
            }
        }
        this.cubics = Collections.unmodifiableList(all);
    }

    /** The polygon with every point (and its center) mapped by transform. */
    public PolygonShape transformed(PointTransform transform) {
        long center = transform.apply(centerX, centerY);
        List mapped = new ArrayList();
        for (Object f : features) {
            Feature feature = (Feature) f;
            List cubicsOut = new ArrayList();
            for (Object cubic : feature.cubics) {
                cubicsOut.add(((CubicAlias) cubic).transformed(transform));
            }
            mapped.add(feature.withCubics(cubicsOut, transform));
        }
        return new PolygonShape(mapped, UpdaterAndOffsetHelpers.w(center), UpdaterAndOffsetHelpers.x(center));
    }

    /** {left, top, right, bottom} of all anchor and control points. */
    public float[] bounds() {
        float[] b = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (CubicAlias cubic : cubics) {
            for (int i = 0; i < 8; i += 2) {
                b[0] = Math.min(b[0], cubic.a[i]);
                b[1] = Math.min(b[1], cubic.a[i + 1]);
                b[2] = Math.max(b[2], cubic.a[i]);
                b[3] = Math.max(b[3], cubic.a[i + 1]);
            }
        }
        return b;
    }

    /** The polygon scaled and moved so that it fits the unit square, centered along its shorter side. */
    public PolygonShape normalized() {
        float[] b = bounds();
        float width = b[2] - b[0];
        float height = b[3] - b[1];
        final float side = Math.max(width, height);
        final float offsetX = (side - width) / 2.0F - b[0];
        final float offsetY = (side - height) / 2.0F - b[1];
        return transformed((x, y) -> OffsetPacker.a((x + offsetX) / side, (y + offsetY) / side));
    }

    /** Adds the closed outline to path (scaled by scale, moved by dx/dy) and returns it. */
    public Path toPath(Path path, float scale, float dx, float dy) {
        boolean first = true;
        for (CubicAlias c : cubics) {
            if (first) {
                path.moveTo(c.a[0] * scale + dx, c.a[1] * scale + dy);
                first = false;
            }
            path.cubicTo(c.a[2] * scale + dx, c.a[3] * scale + dy, c.a[4] * scale + dx, c.a[5] * scale + dy,
                    c.a[6] * scale + dx, c.a[7] * scale + dy);
        }
        path.close();
        return path;
    }
}
