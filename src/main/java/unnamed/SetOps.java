package unnamed;

import java.util.Set;

/** kotlin's set operators (SetsKt) under the holder name the decompiled code calls them by. */
public final class SetOps {
    private SetOps() {
    }

    /** first + second: every element of first, then those of second not in it, in that order. */
    public static <T> Set<T> combine(Set<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.SetsKt.plus(first, second);
    }

    /** first - second: the elements of first that are not in second, in first's order. */
    public static <T> Set<T> minus(Set<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.SetsKt.minus(first, second);
    }

    /** first + second, as DispatchLambda2 kind 18 calls it (see combine). */
    public static <T> Set<T> plus(Set<? extends T> first, Iterable<? extends T> second) {
        return combine(first, second);
    }
}
