// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.layer.GraphicsLayer (rememberGraphicsLayer;
// record { drawContent() } and toImageBitmap() for screenshots). There is no display list: the layer
// keeps the size, density and background it was last drawn with and the draw blocks recorded into
// it, and toBitmap replays them on a bitmap android.graphics.Canvas.
package androidx.compose.ui.graphics.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class GraphicsLayer {
    /** Last recorded size in px (0 until the page was drawn). */
    public int width;
    public int height;
    /** px per dp the page was drawn at. */
    public float density = 1.0f;
    /** Background colour (a packed Compose colour), drawn first; 0 leaves the bitmap transparent. */
    public long backgroundColor;
    private final List<Function1> blocks = new ArrayList<>();

    public GraphicsLayer() {
    }

    /** A layer that starts at the given square size (px). */
    public GraphicsLayer(int size) {
        this.width = size;
        this.height = size;
    }

    /** Records the size and background the page was drawn with. */
    public void record(int width, int height, float density, long backgroundColor) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.backgroundColor = backgroundColor;
    }

    /** Adds a draw block (a Function1 of DrawScope) the layer replays after the background. */
    public void addBlock(Function1 block) {
        if (!blocks.contains(block)) {
            blocks.add(block);
        }
    }

    /**
     * Draws the layer at width x height px (the recorded size when either is 0 or less) onto a new
     * ARGB bitmap: background first, then the recorded blocks in order.
     */
    public Bitmap toBitmap(int width, int height) {
        int w = width > 0 ? width : this.width;
        int h = height > 0 ? height : this.height;
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("graphics layer has no size: " + w + " x " + h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (backgroundColor != 0L) {
            canvas.drawColor(ColorKt.toArgb(backgroundColor));
        }
        for (Function1 block : new ArrayList<>(blocks)) {
            CanvasDrawScope.draw(canvas, w, h, density, block);
        }
        return bitmap;
    }
}
