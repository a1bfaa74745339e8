// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.OffsetKt: Modifier.offset with
// a block giving the offset in pixels adds an OffsetPxElement that keeps the block.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier offset(Modifier modifier, Function1<?, ?> offset) {
        return modifier.then(new OffsetPxElement((Function1<Object, ?>) offset, true));
    }
}
