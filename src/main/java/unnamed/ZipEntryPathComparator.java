package unnamed;

import java.util.Comparator;

/** A comparator (kind 28: zip entries by their canonical path). */
public final class ZipEntryPathComparator implements Comparator<Object> {
    private final int kind;

    public ZipEntryPathComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ZipEntryInfo) a).a.compareTo(((ZipEntryInfo) b).a);
    }
}
