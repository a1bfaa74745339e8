package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * Compose's ImageVector (a named vector icon: size in dp, viewport, filled paths), drawn as a
 * Painter would draw it (rememberVectorPainter): the paths are scaled from the viewport to the box.
 */
public class ImageVector extends Painter {
    /** One filled path of the icon. */
    public static final class FilledPath {
        public final List<VectorPathNode> nodes;
        public final long fill;

        public FilledPath(List<VectorPathNode> nodes, long fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<FilledPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<FilledPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    /** The size in dp, packed as a Size (width bits high, height bits low). */
    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(defaultWidth) << 32) | (Float.floatToRawIntBits(defaultHeight) & 0xffffffffL);
    }

    /** The icon's paths as one android Path in viewport coordinates. */
    public static Path toPath(List<VectorPathNode> nodes) {
        Path path = new Path();
        float[] state = new float[6];
        for (VectorPathNode node : nodes) {
            node.apply(path, state);
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (FilledPath filled : paths) {
            Path path = toPath(filled.nodes);
            path.transform(matrix);
            long color = tintColor != ColorMath.UNSPECIFIED ? tintColor : filled.fill;
            int argb = ColorMath.toArgb(color);
            paint.setColor(argb);
            paint.setAlpha(Math.round(Color.alpha(argb) * alpha));
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
