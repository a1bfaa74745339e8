package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A merged lambda class whose static helpers the decompiled code also calls; here the one the
 * theme calls when a `when` over an enum meets no branch.
 */
public class SharedLambdas {
    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
