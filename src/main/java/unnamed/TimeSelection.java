package unnamed;

import kotlin.jvm.functions.Function1;

/** A time picker's result holder: onSelected gets the chosen time in epoch milliseconds. */
public final class TimeSelection {
    public final Function1 onSelected;

    public TimeSelection(Function1 onSelected) {
        this.onSelected = onSelected;
    }
}
