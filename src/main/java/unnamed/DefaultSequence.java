package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySequence: a sequence with no elements. */
public final class DefaultSequence implements FileSequence {
    public static final DefaultSequence INSTANCE = new DefaultSequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
