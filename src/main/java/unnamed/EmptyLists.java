package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's emptyList() under a holder name. */
public abstract class EmptyLists {
    public static final List<Object> EMPTY = Collections.emptyList();
}
