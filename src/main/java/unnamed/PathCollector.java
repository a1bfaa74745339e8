package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pairs the paths of a list with the colour provider each is drawn with. */
public final class PathCollector {
    private PathCollector() {
    }

    /**
     * Each item is a path, drawn with the shared colour provider, or a (path, colour provider)
     * pair, kept as it is; null when there is no path to draw.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList collect(List paths, NullaryFunction colorProvider) {
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        ArrayList pairs = new ArrayList(paths.size());
        for (Object item : paths) {
            if (item instanceof ValuePair) {
                pairs.add(item);
            } else if (item != null) {
                pairs.add(new ValuePair(item, colorProvider));
            }
        }
        return pairs;
    }
}
