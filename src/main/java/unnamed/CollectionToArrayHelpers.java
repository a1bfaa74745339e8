/*
 * Turns collections into arrays through Kotlin's CollectionToArray helpers, and also holds the
 * rectangle shape.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** kotlin.jvm.internal.CollectionToArray statics under the name their users give them. */
public final class CollectionToArrayHelpers {
    private CollectionToArrayHelpers() {}

    /**
     * Returns a new Object array holding the collection's elements in iteration order.
     */
    public static Object[] s(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * Fills array when it is large enough, otherwise allocates a new one of its type.
     */
    public static Object[] t(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** RectangleShape. */
    public static final CornerShape C0 = RectShape.INSTANCE;
}
