package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's VectorGroup under its obfuscated name: e name, f rotation, g/h pivot, i/j scale,
 * k/l translation, m clip path nodes, n children (VectorGroupAlias groups and VectorPathAlias paths).
 */
public class VectorGroupAlias extends VectorNodeAlias {
    public final String e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final List m;
    public final List n;

    public VectorGroupAlias(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.e = name;
        this.f = rotation;
        this.g = pivotX;
        this.h = pivotY;
        this.i = scaleX;
        this.j = scaleY;
        this.k = translationX;
        this.l = translationY;
        this.m = clipPathData;
        this.n = children;
    }

    /** The root group of an icon: no transform, no clip. */
    public VectorGroupAlias(List children) {
        this("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, new ArrayList(), children);
    }
}
