// Stand-in for Jetpack Compose's androidx.compose.ui.input.pointer.PointerInputScope: the size of
// the node (packed IntSize) and its density. The stand-in has no pointer events of its own: the
// gesture detectors (see TapGestureDetectorKt) register their callbacks here, and whoever performs
// a gesture on a printed screen calls tap / drag.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PointerInputScope implements androidx.compose.ui.unit.Density {
    private final long size;
    private final float density;
    public final List<Function1<Object, Object>> tapListeners = new ArrayList<>();
    public final List<Function2<Object, Object, Object>> dragListeners = new ArrayList<>();

    public PointerInputScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** The node's size, width in the high 32 bits and height in the low 32. */
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** A tap at a packed Offset (x float bits high, y low). */
    public void tap(long offset) {
        for (Function1<Object, Object> listener : new ArrayList<>(tapListeners)) {
            listener.invoke(offset);
        }
    }

    /** A drag step: the pointer at a packed Offset, moved by a packed Offset. */
    public void drag(long position, long dragAmount) {
        for (Function2<Object, Object, Object> listener : new ArrayList<>(dragListeners)) {
            listener.invoke(position, dragAmount);
        }
    }
}
