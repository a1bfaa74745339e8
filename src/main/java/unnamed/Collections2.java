package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()) under the holder name the decompiled code reads it from. */
public final class Collections2 {
    private Collections2() {
    }

    /** The same empty list under the other name callers read. */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();
}
