package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text context menu's items being built (UiHelpers.kt's populateShareTargets adds the "process
 * text" activities); refresh marks a group boundary, a separator between the items before and after.
 */
public class MenuItemList {
    public final List<Object> items = new ArrayList<>();

    public void refresh() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }

    /** The separator item. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };
}
