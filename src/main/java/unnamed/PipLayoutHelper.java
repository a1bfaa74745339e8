package unnamed;

import android.text.StaticLayout;

/**
 * The API 35 step of a StaticLayout builder (Compose's StaticLayoutFactory35): lines are measured
 * by their advances, not their drawn bounds.
 */
public final class PipLayoutHelper {
    private PipLayoutHelper() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
