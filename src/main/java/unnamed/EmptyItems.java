package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's EmptyList under the full chart drawer's name. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
