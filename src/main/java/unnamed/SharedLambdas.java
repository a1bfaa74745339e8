package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A merged lambda class whose static helpers the decompiled code also calls; here the one the
 * theme calls when a `when` over an enum meets no branch.
 */
public class SharedLambdas {
    /** Which merged lambda this is: 3 is spacedBy's Top alignment, (size, layoutDirection) -> offset 0. */
    public final int kind;

    public SharedLambdas() {
        this(0);
    }

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    /** Runs the lambda of kind: 3 places a group of the given size at the top (offset 0). */
    public Object invoke(Object size, Object layoutDirection) {
        if (this.kind == 3) {
            return Integer.valueOf(0);
        }
        throw new IllegalStateException("SharedLambdas kind " + this.kind + " takes no (size, layoutDirection)");
    }

    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
