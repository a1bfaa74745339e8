package unnamed;

import androidx.compose.foundation.ScrollState;

/** Compose's ScrollState under the name the settings content gives it. */
public class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
