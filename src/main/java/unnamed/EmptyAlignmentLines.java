package unnamed;

import java.util.Map;

/** kotlin's emptyMap() under its obfuscated holder name: the alignment lines of a layout that has none. */
public final class EmptyAlignmentLines {
    public static final Map<Object, Integer> e = kotlin.collections.MapsKt.emptyMap();

    private EmptyAlignmentLines() {
    }
}
