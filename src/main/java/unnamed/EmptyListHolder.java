package unnamed;

import java.util.List;

/** kotlin's EmptyList under its obfuscated name: e is the shared empty, immutable list. */
public final class EmptyListHolder {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
