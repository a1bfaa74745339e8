// Stand-in for Jetpack Compose's androidx.compose.ui.layout.OnSizeChangedModifier
// (Modifier.onSizeChanged): keeps the callback, which gets the packed IntSize (width high 32 bits,
// height low 32) whenever the node is given a new size. The stand-in has no layout pass: whoever
// sizes the screen (a printer or capture) calls sizeChanged(width, height).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OnSizeChangedModifier implements Modifier.Element {
    public final Function1 onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public OnSizeChangedModifier(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    /** Reports the size (px) when it differs from the last one reported. */
    public void sizeChanged(int width, int height) {
        long packed = (long) width << 32 | (height & 0xffffffffL);
        if (packed != lastSize) {
            lastSize = packed;
            onSizeChanged.invoke(new unnamed.PackedSize(packed));
        }
    }

    @Override
    public String toString() {
        return "onSizeChanged";
    }
}
