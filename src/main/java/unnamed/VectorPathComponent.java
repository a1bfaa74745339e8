package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Compose's PathComponent (a path of a VectorPainter's tree) under its obfuscated name: d path
 * nodes, b fill, c fill alpha, g stroke, e stroke alpha, f stroke width, h cap, i join, j miter,
 * k/l/m trim start/end/offset; n marks the path nodes, o the stroke and p the trim as changed;
 * s holds the android path. c() rebuilds what changed.
 */
public class VectorPathComponent {
    /** The android path of the component. */
    public static final class PathHolder {
        public final Path a = new Path();
    }

    public Object b;
    public float c = 1.0F;
    public List d;
    public float e = 1.0F;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4.0F;
    public float k;
    public float l = 1.0F;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p;
    public final PathHolder s = new PathHolder();
    /** Set when the component has to be drawn again. */
    public boolean invalid = true;

    /** invalidate: rebuilds the android path when the nodes changed. */
    public void c() {
        if (n && d != null) {
            Path.FillType fillType = s.a.getFillType();
            s.a.reset();
            s.a.setFillType(fillType);
            float[] state = new float[6];
            for (Object node : d) {
                ((VectorPathNode) node).apply(s.a, state);
            }
            n = false;
        }
        invalid = true;
    }
}
