package unnamed;

import java.util.Comparator;

/** The chart's comparators by kind: 16 counted labels by count, most first; 21 data points by time. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return Integer.compare(((CountedLabel) b).count, ((CountedLabel) a).count);
            case 21:
                return Long.compare(((DataPoint) a).timestamp, ((DataPoint) b).timestamp);
            default:
                throw new IllegalStateException("IndexedComparator kind " + kind);
        }
    }
}
