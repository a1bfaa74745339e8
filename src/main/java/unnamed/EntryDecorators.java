package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * navigation3's rememberDecoratedNavEntries under a holder name: each entry's content is wrapped
 * by the decorators (the first outermost); when an entry's content key leaves the list, each
 * decorator's onPop is told, the last decorator first, after the composition. The same entries
 * and decorators give the same decorated list as the pass before (as remembered in navigation3),
 * so states that hold the list do not change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class EntryDecorators {
    /** The content keys of the last pass, remembered at the call site. */
    private static final class Shown {
        Set<Object> keys = new LinkedHashSet<>();
        List<Object> entries;
        List<Object> decorators;
        ArrayList<NavEntryItem> decorated;
    }

    /** Whether two lists hold the same elements (the entries by identity, as they are made once per key). */
    private static boolean sameEntries(List<?> a, List<?> b) {
        if (a == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    public static ArrayList decorateEntries(List entries, List decorators, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Shown();
            composer.updateRememberedValue(remembered);
        }
        Shown shown = (Shown) remembered;
        if (sameEntries(shown.entries, entries) && decorators.equals(shown.decorators)) {
            return shown.decorated;
        }
        ArrayList<NavEntryItem> decorated = new ArrayList<>(entries.size());
        Set<Object> keys = new LinkedHashSet<>();
        for (Object item : entries) {
            NavEntryItem entry = (NavEntryItem) item;
            keys.add(entry.contentKey);
            decorated.add(wrap(entry, decorators, 0));
        }
        shown.entries = new ArrayList<Object>(entries);
        shown.decorators = new ArrayList<Object>(decorators);
        shown.decorated = decorated;
        Effects.sideEffect(() -> {
            for (Object key : shown.keys) {
                if (!keys.contains(key)) {
                    for (int i = decorators.size() - 1; i >= 0; i--) {
                        ((EntryDecorator) decorators.get(i)).onPop.invoke(key);
                    }
                }
            }
            shown.keys = keys;
            return kotlin.Unit.INSTANCE;
        }, composer);
        return decorated;
    }

    /** entry with its content wrapped by decorators from index on. */
    private static NavEntryItem wrap(NavEntryItem entry, List decorators, int index) {
        if (index == decorators.size()) {
            return entry;
        }
        EntryDecorator decorator = (EntryDecorator) decorators.get(index);
        NavEntryItem inner = wrap(entry, decorators, index + 1);
        return new NavEntryItem(entry.key, entry.contentKey, entry.metadata, (key, composer, changed) -> {
            decorator.decorate.invoke(inner, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
