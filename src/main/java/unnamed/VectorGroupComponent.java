package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's GroupComponent under its obfuscated name: k name, l rotation, m/n pivot, o/p scale,
 * q/r translation, f clip path nodes; s marks the transform and g the clip as changed. e(index,
 * child) inserts a child (VectorGroupComponent or VectorPathComponent); c() marks the group to be drawn again.
 */
public class VectorGroupComponent {
    public final List children = new ArrayList();
    public List f;
    public boolean g;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s;
    public boolean invalid = true;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        invalid = true;
    }

    /** invalidate: recomputes the group matrix when the transform changed. */
    public void c() {
        if (s) {
            matrix.reset();
            matrix.postTranslate(-m, -n);
            matrix.postScale(o, p);
            matrix.postRotate(l);
            matrix.postTranslate(q + m, r + n);
            s = false;
        }
        invalid = true;
    }
}
