package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A list row: the item's label followed by its detail text, clickable as a whole. */
public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(ItemModel item, String detail, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
        String text = detail == null || detail.isEmpty() ? item.label : item.label + "  " + detail;
        androidx.compose.material3.TextKt.Text(text,
            androidx.compose.foundation.ClickableKt.clickable(modifier, true, item.label, null, onClick),
            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
