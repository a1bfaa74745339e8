package unnamed;

import java.util.ArrayList;
import java.util.List;

/** navigation3's SinglePaneSceneStrategy: the last entry alone, the others behind it. */
public final class DefaultSceneStrategy {
    /** The scene of entries, or null when there are none. */
    public NavScene calculateScene(List<NavEntryItem> entries) {
        if (entries.isEmpty()) {
            return null;
        }
        return new NavScene.SinglePane(entries.get(entries.size() - 1), new ArrayList<>(entries.subList(0, entries.size() - 1)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultSceneStrategy;
    }

    @Override
    public int hashCode() {
        return DefaultSceneStrategy.class.hashCode();
    }
}
