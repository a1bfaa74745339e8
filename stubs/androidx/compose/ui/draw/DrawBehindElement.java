// Stand-in for Jetpack Compose's androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind,
// which Canvas(modifier, onDraw) uses): keeps the draw block. Nothing is drawn during composition;
// whoever prints or captures the screen calls draw(...) with a real android.graphics.Canvas, and the
// block runs on it through a CanvasDrawScope.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements Modifier.Element, unnamed.UiModifier {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    /** Runs the draw block on canvas for a width x height px area at the given density (px per dp). */
    public void draw(android.graphics.Canvas canvas, float width, float height, float density) {
        CanvasDrawScope.draw(canvas, width, height, density, onDraw);
    }

    @Override
    public unnamed.UiModifier then(Modifier other) {
        Modifier combined = other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
        return combined instanceof unnamed.UiModifier ? (unnamed.UiModifier) combined
                : (unnamed.UiModifier) unnamed.EmptyModifier.INSTANCE.then(combined);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    @Override
    public String toString() {
        return "drawBehind(" + onDraw.getClass().getSimpleName() + ")";
    }
}
