package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An app row's switch: checked puts the app's id in the selection (once), unchecked takes it out. */
public final class IconEntryCheckedCallback implements Function1<Object, Object> {
    public final boolean contains;
    public final ComposableList selectedIds;
    public final IconEntry entry;

    public IconEntryCheckedCallback(boolean contains, ComposableList selectedIds, IconEntry entry) {
        this.contains = contains;
        this.selectedIds = selectedIds;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            if (!selectedIds.contains(entry.iconId)) {
                selectedIds.add(entry.iconId);
            }
        } else {
            selectedIds.remove(entry.iconId);
        }
        return Unit.INSTANCE;
    }
}
