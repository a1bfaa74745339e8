package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/** kotlin.collections.ArraysKt helpers under the name their users give them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Sequence<T> asSequence(T[] array) {
        return ArraysKt.asSequence(array);
    }
}
