package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Kotlin's sequenceOf(vararg elements) under the holder name its users give it. */
public final class FileIterables {
    private FileIterables() {
    }

    /** A sequence of the given elements (here sequences, which flatten() then joins). */
    /** ArraysKt.toList: the elements as a list. */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static FileSequence concat(Object[] elements) {
        return new FileSequence() {
            @Override
            public Iterator iterator() {
                return Arrays.asList(elements).iterator();
            }
        };
    }
}
