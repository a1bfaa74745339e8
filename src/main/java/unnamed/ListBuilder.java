package unnamed;

import java.util.ArrayList;

/** kotlin's buildList builder under the chart's name: a list filled, then built read-only. */
@SuppressWarnings("rawtypes")
public final class ListBuilder extends ArrayList {
}
