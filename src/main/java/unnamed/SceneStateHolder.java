package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * NavDisplay's holder of entry contents across scenes, under the name NavigationKt gives it: an
 * entry's content is composed in a group keyed by its content key, whichever scene shows it.
 */
public final class SceneStateHolder {
    private final Set<Object> shown = new LinkedHashSet<>();

    public void show(NavEntryItem entry, Composer composer) {
        shown.add(entry.contentKey);
        composer.startMovableGroup(1599149342, entry.contentKey);
        entry.Content(composer);
        composer.endMovableGroup();
    }

    public void remove(Object contentKey) {
        shown.remove(contentKey);
    }

    public boolean isShown(Object contentKey) {
        return shown.contains(contentKey);
    }
}
