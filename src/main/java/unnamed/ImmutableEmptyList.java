package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's EmptyList under the chart's name. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private ImmutableEmptyList() {
    }
}
