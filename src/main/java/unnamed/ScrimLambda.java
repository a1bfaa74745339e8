package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;

/** Draw blocks by kind. Kind 0: a black scrim of the given alpha over the content. */
public final class ScrimLambda implements UnaryFunction {
    private final float alpha;
    private final int kind;

    public ScrimLambda(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0) {
            throw new IllegalArgumentException("No block of kind " + kind);
        }
        if (alpha > 0.0F) {
            ((Canvas) arg).drawColor(Color.argb(Math.round(alpha * 255), 0, 0, 0));
        }
        return UnitResult.VALUE;
    }
}
