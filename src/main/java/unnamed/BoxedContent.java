/*
 * Turns a stored set of drawing arguments into a two-argument composable callback. When invoked
 * with a composer and an integer, it passes the captured color, factory, options and content to
 * one of two renderers, chosen by the mode fixed at construction, and then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxedContent implements Function2 {
    public final int mode;
    public final long color;
    public final Function0 factory;
    public final DrawScope options;
    public final Function0 content;

    public BoxedContent(long color, Function0 factory, DrawScope options, Function0 content, int unused, int mode) {
        this.mode = mode;
        this.color = color;
        this.factory = factory;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 goes to FloatMathKt.layout. Every other value, not just 1, takes the default
        // branch to ContentCalls.render.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changed = IntrinsicsKt.encodeChanged(49);
                FloatMathKt.layout(this.color, this.factory, this.options, this.content, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changed = IntrinsicsKt.encodeChanged(49);
                ContentCalls.render(this.color, this.factory, this.options, this.content, composer, changed);
                return unit;
            }
        }
    }
}
