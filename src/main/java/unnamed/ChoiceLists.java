package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Set;

/** A static holder R8 merged several functions into, under the name the decompiled code gives it. */
public final class ChoiceLists {
    private ChoiceLists() {
    }

    /**
     * A multiple-choice list: a switch row for each of all's items, on when the item is in
     * selected; toggling one hands the new chosen set to onChange.
     */
    public static void ChoiceList(Set all, Set selected, ChoiceCallback onChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1184920031);
        int i = 0;
        for (Object item : all) {
            composer.startReplaceGroup(i++);
            boolean checked = selected.contains(item);
            SettingsRows.switchItem(String.valueOf(item), null, checked, on -> {
                Set<Object> next = new LinkedHashSet<Object>(selected);
                if (on) {
                    next.add(item);
                } else {
                    next.remove(item);
                }
                return onChange.invoke(next);
            }, composer);
            composer.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ChoiceList(all, selected, onChange, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
