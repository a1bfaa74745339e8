package unnamed;

import java.util.ArrayList;

/** PersistentList.Builder: a mutable copy of a persistent list; build() freezes it again. */
public final class StateRecordValue extends ArrayList<Object> {
    private final PersistentListValue origin;

    public StateRecordValue(PersistentListValue origin) {
        super(origin);
        this.origin = origin;
    }

    /** The list as built; the original list when nothing was changed. */
    public PersistentListValue build() {
        return origin.equals(this) ? origin : PersistentListValue.of(this);
    }
}
