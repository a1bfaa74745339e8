package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * navigation3's Scene under the name NavigationKt gives it: a key, the entries it shows, the
 * entries a back from it returns to, and its content. SinglePane shows the last entry alone.
 */
public abstract class NavScene {
    public abstract Object getKey();

    public abstract List<NavEntryItem> entries();

    public abstract List<NavEntryItem> previousEntries();

    public abstract void content(Composer composer);

    /** navigation3's SinglePaneScene: the last entry, alone. */
    public static class SinglePane extends NavScene {
        private final NavEntryItem entry;
        private final List<NavEntryItem> previous;

        public SinglePane(NavEntryItem entry, List<NavEntryItem> previous) {
            this.entry = entry;
            this.previous = previous;
        }

        @Override
        public Object getKey() {
            return entry.contentKey;
        }

        @Override
        public List<NavEntryItem> entries() {
            return java.util.Collections.singletonList(entry);
        }

        @Override
        public List<NavEntryItem> previousEntries() {
            return previous;
        }

        @Override
        public void content(Composer composer) {
            entry.Content(composer);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SinglePane && ((SinglePane) other).entry.contentKey.equals(entry.contentKey)
                    && ((SinglePane) other).previous.equals(previous);
        }

        @Override
        public int hashCode() {
            return entry.contentKey.hashCode() * 31 + previous.hashCode();
        }

        @Override
        public String toString() {
            return "SinglePaneScene(key=" + entry.contentKey + ")";
        }
    }
}
