package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the history list shows its records (saved by name in prefs "history_list" under
 * "layout_style"); Emphasis is the default and the one the screen names.
 */
public enum LayoutStyle {
    Emphasis,
    /** The classic layout: date, summary and power stacked in one column. */
    Classic;

    public static final List<LayoutStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
