package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants under the name the decompiled code reads them by. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.Top;

    private Arrangements() {
    }
}
