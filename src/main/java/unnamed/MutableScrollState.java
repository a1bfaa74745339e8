package unnamed;

import androidx.compose.foundation.ScrollState;

/** Compose's ScrollState as rememberScrollState() makes it (scrolled to 0) under the decompiled code's name. */
public class MutableScrollState extends ScrollState {
    public MutableScrollState() {
        super(0);
    }
}
