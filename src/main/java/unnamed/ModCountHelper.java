package unnamed;

import java.util.ConcurrentModificationException;

/** The failure a collection's iterator raises when the collection changed under it. */
public final class ModCountHelper {
    private ModCountHelper() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
