// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.OffsetPxElement: the modifier
// element Modifier.offset { IntOffset } adds. It keeps the offset block; a host reads the current
// offset with offset(density) (x in the high 32 bits, y in the low 32 bits, as IntOffset packs it).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OffsetPxElement implements Modifier.Element {
    public final Function1<Object, ?> offset;
    public final boolean rtlAware;

    public OffsetPxElement(Function1<Object, ?> offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    /** The packed IntOffset the block gives for the density. */
    public long offset(Object density) {
        return ((Number) offset.invoke(density)).longValue();
    }

    @Override
    public String toString() {
        return "OffsetPxElement";
    }
}
