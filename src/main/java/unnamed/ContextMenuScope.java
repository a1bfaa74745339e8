package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Compose foundation's ContextMenuScope: the items a text context menu shows, in order. */
public final class ContextMenuScope {
    /** One menu item: its label, whether it can be chosen, and what choosing it does. */
    public static final class Item {
        public final String label;
        public final boolean enabled;
        public final Function0<?> onClick;

        Item(String label, boolean enabled, Function0<?> onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void item(String label, boolean enabled, Function0<?> onClick) {
        items.add(new Item(label, enabled, onClick));
    }

    /** Chooses the item with this label when it is enabled; false when there is none. */
    public boolean choose(String label) {
        for (Item item : items) {
            if (item.label.equals(label) && item.enabled) {
                item.onClick.invoke();
                return true;
            }
        }
        return false;
    }
}
