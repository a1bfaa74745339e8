package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where Arrangement.spacedBy puts its children in leftover space: (size, layout direction) to an
 * offset. Kind 3 centres them; any other kind keeps them at the start.
 */
public final class SpacingAlignment implements Function2<Object, Object, Object> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return kind == 3 ? Math.round(space / 2.0f) : 0;
    }
}
