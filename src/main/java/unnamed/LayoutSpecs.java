package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;

import kotlin.jvm.functions.Function1;

/** The record detail page's modifiers: vertical scrolling, its size report and its draw block. */
public final class LayoutSpecs {
    private LayoutSpecs() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier applyLayoutSpec(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** Modifier.onSizeChanged: the callback gets the node's size as a Size2 (width high 32 bits). */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new OnSizeChangedModifier(size -> onSizeChanged.invoke(new Size2(((PackedSize) size).packed))));
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
