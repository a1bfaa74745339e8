package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer under its obfuscated holder name. */
public final class zr1 {
    private zr1() {
    }

    /** Spacer(modifier). */
    public static void c(jp0 composer, vh1 modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
