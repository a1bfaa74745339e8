package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin's MutableList.sortWith under the holder name PlaybackController calls it by. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
