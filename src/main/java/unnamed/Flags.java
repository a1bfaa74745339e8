package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A filter list: one chip per item (labelled by the parallel label list), chosen while the chosen
 * set holds the item; a click adds the item to or removes it from the chosen set. Items in the
 * hidden set are not shown.
 */
public final class Flags {
    private Flags() {
    }

    @SuppressWarnings("unchecked")
    public static void filterList(ArrayList items, List labels, Set chosen, Set hidden, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            if (hidden.contains(item)) {
                continue;
            }
            String label = i < labels.size() ? String.valueOf(labels.get(i)) : String.valueOf(item);
            HistoryUi.chip(label, chosen.contains(item), () -> chosen.contains(item) ? chosen.remove(item) : chosen.add(item), composer);
        }
    }
}
