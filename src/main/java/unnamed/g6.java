package unnamed;

import androidx.compose.foundation.ClickableElement;

/** ClickableKt.clickable under its obfuscated holder name. */
public final class g6 {
    private g6() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default (true). */
    public static vh1 A(vh1 modifier, boolean enabled, String onClickLabel, yn0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, null, onClick));
    }
}
