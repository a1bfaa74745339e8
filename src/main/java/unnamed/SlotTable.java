package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Compose's SlotTable as the composition tracer reads it: the stand-in composer's groups of the
 * current pass, flattened in pre-order when a reader is opened.
 */
public final class SlotTable {
    private final Composer composer;
    /** The number of groups, as of the last openReader(). */
    public int groupsSize;

    public SlotTable(Composer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        List<Object[]> rows = composer.groupTable();
        groupsSize = rows.size();
        return new SlotReader(rows);
    }
}
