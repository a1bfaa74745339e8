/*
 * Builds lists from one element or from an array: read-only, growable, or with nulls dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlin's listOf / mutableListOf / listOfNotNull under a holder name. */
public abstract class ListFactory {
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // The clone keeps later writes to the caller's array out of the read-only view.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Returns a changeable ArrayList, which is empty when every element is null.
     */
    public static List listOfNonNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
