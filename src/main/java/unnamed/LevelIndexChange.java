package unnamed;

import kotlin.Unit;

/**
 * The level slider's change: the index state takes the slider's value rounded to the nearest
 * entry index, kept within the entries.
 */
public final class LevelIndexChange implements DrawScope {
    public final java.util.List<?> entries;
    public final CounterState index;

    public LevelIndexChange(java.util.List<?> entries, CounterState index) {
        this.entries = entries;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        int last = Math.max(0, entries.size() - 1);
        index.setIntValue(Ranges.clampInt(Math.round((Float) value), 0, last));
        return Unit.INSTANCE;
    }
}
