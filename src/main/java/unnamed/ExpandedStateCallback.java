package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dropdown's open (kind 0) or dismiss (kind 1) callback on its expanded flag. */
public final class ExpandedStateCallback implements Function0<Object> {
    public final FlagState expanded;
    public final int kind;

    public ExpandedStateCallback(FlagState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
