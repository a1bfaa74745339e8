package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A kind-indexed lambda group: kind 13 draws a Drawable (first) over the draw scope's size; kind 17 is a text field scroller's delta consumer (first is its
 * BringIntoViewState; takes a Float delta, returns the Float consumed).
 */
public final class DispatchLambda implements UnaryFunction, Function1<Object, Object>, DrawBlock {
    public final int kind;
    public final Object first;

    public DispatchLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) first;
            long size = scope.getSize();
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
            drawable.draw(scope.nativeCanvas());
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            return ((BringIntoViewState) first).consumeDelta(((Number) argument).floatValue());
        }
        throw new IllegalStateException("DispatchLambda kind " + kind + " has no body");
    }
}
