package unnamed;

import java.util.Map;

/** kotlin's map helpers (MapsKt) under their obfuscated holder name. */
public final class MapsKtHelpers {
    private MapsKtHelpers() {
    }

    /** mapCapacity: the initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int Z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 0x40000000) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** putAll(pairs): each pair's first as key, second as value. */
    @SuppressWarnings("unchecked")
    public static void b0(Map map, PairAlias[] pairs) {
        for (PairAlias pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
}
