package unnamed;

import java.util.Map;

/** A layout that reports no alignment lines passes this empty map to layout(). */
public final class AlignmentLinesDefaults {
    public static final Map<Object, Integer> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private AlignmentLinesDefaults() {
    }
}
