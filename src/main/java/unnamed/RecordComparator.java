package unnamed;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The record sorts of the merged MultiComparator (same kinds): 12 orders record files by name,
 * 26 orders (timestamp, file) pairs newest first.
 */
public final class RecordComparator implements Comparator<Object> {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        if (this.kind == 12) {
            return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
        }
        // 26: the arguments are swapped, so larger first values come first.
        return ComparisonsKt.compareValues((Long) ((ValuePair) obj2).first, (Long) ((ValuePair) obj).first);
    }
}
