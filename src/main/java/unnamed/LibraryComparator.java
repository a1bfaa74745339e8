package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Comparator;
import java.util.Locale;

/**
 * The licence screen's sort of the merged MultiComparator (same kind): 13 orders libraries by
 * name, ignoring case (lower-cased with Locale.ROOT, so the order does not depend on the device language).
 */
public final class LibraryComparator implements Comparator<Object> {
    public final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return ((Library) obj).getName().toLowerCase(Locale.ROOT).compareTo(((Library) obj2).getName().toLowerCase(Locale.ROOT));
    }
}
