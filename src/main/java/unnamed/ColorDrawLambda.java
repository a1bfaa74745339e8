/*
 * Draws a filled circle in the given packed colour, centred on the draw scope and as large as its
 * smaller side allows.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

/** The legend dot's draw block (kind 3): a circle of the colour filling the canvas. */
public final class ColorDrawLambda implements UnaryFn {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        // The packed size holds the width in the high 32 bits and the height in the low 32; a 24
        // by 16 canvas gives a radius of 16 / 2 = 8.
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) / 2f;
        scope.drawCircle(color, radius, scope.getCenter(), 1f, Fill.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
