package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading a paging session's loaded entries (static). The name is also the base class a merged
 * entry type extends (TimestampedEntry), which adds its own fields.
 */
public class LoaderKt {
    public LoaderKt() {
    }

    /**
     * The session's entries from just after the cursor (or from offset when there is none), at most
     * limit of them (all when limit is null).
     */
    public static List fetchPage(PagingState state, PageCursor after, int offset, Integer limit) {
        List<PageEntry> entries = state.entries;
        int start = Math.max(0, Math.min(after != null ? state.offsetOf(after) + 1 : offset, entries.size()));
        int end = limit != null ? Math.min(entries.size(), start + Math.max(0, limit)) : entries.size();
        return new ArrayList<>(entries.subList(start, end));
    }
}
