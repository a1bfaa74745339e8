package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An app row's click: the app's id leaves the selection when it was in it, and joins it otherwise. */
public final class IconEntryClickCallback implements Function0<Object> {
    public final boolean contains;
    public final ComposableList selectedIds;
    public final IconEntry entry;

    public IconEntryClickCallback(boolean contains, ComposableList selectedIds, IconEntry entry) {
        this.contains = contains;
        this.selectedIds = selectedIds;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        if (contains) {
            selectedIds.remove(entry.iconId);
        } else if (!selectedIds.contains(entry.iconId)) {
            selectedIds.add(entry.iconId);
        }
        return Unit.INSTANCE;
    }
}
