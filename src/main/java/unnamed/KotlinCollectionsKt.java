package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt helpers under the name their users give them, over ValuePair. */
public final class KotlinCollectionsKt {
    private KotlinCollectionsKt() {
    }

    /** kotlin toMap over pairs: insertion order, a later equal key replaces the value. */
    public static <K, V> Map<K, V> toMap(Iterable<ValuePair<K, V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (ValuePair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
