package unnamed;

import java.util.List;

/**
 * Compose's VectorPath under its obfuscated name: f path nodes, g fill type (1 even-odd), h fill
 * brush, i fill alpha, j stroke brush, k stroke alpha, l stroke width, m cap, n join, o miter,
 * p/q/r trim start, end and offset.
 */
public class VectorPathAlias extends VectorNodeAlias {
    public final List f;
    public final int g;
    public final Object h;
    public final float i;
    public final Object j;
    public final float k;
    public final float l;
    public final int m;
    public final int n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;

    public VectorPathAlias(List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.f = pathData;
        this.g = fillType;
        this.h = fill;
        this.i = fillAlpha;
        this.j = stroke;
        this.k = strokeAlpha;
        this.l = strokeLineWidth;
        this.m = strokeLineCap;
        this.n = strokeLineJoin;
        this.o = strokeLineMiter;
        this.p = trimPathStart;
        this.q = trimPathEnd;
        this.r = trimPathOffset;
    }

    /** A filled path as the project's icons define them. */
    public VectorPathAlias(List pathData, long fillColor) {
        this(pathData, 0, fillColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F);
    }
}
