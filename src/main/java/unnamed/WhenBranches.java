package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's exhaustive-when failure under the holder name the code gives it. */
public abstract class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
