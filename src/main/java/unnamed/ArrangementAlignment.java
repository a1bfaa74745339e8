package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment Arrangement.spacedBy(space, alignment) places its children by when they do not
 * fill the space: an offset for a free space and layout direction. Kind 3 is Alignment.Top (no
 * offset); others centre.
 */
public final class ArrangementAlignment implements Function2 {
    private final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        int space = ((Number) freeSpace).intValue();
        return kind == 3 ? 0 : Math.round(space / 2f);
    }
}
