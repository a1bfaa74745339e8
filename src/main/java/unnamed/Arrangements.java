package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants under the name the decompiled code reads them by. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.Top;
    /** Arrangement.Start and Arrangement.Top under the list rows' names for them. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.Start;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.Top;

    private Arrangements() {
    }
}
