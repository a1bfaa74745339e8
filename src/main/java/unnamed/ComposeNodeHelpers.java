package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A Layout node's composite key hash step under the holder name the calibration dialog calls it by (see ComposeHelpers). */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, sameComposer);
    }
}
