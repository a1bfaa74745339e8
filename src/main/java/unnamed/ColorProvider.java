package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A holder name the history screen calls Compose's Spacer under. */
public class ColorProvider {
    /** Spacer(modifier): an empty node that only takes the room its modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
