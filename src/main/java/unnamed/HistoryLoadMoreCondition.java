package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The history list's load-more condition (kind 0 of the merged lambda), read through snapshotFlow:
 * whether the list shows one of its last items (within HistoryClickListener.PREFETCH_DISTANCE).
 */
public final class HistoryLoadMoreCondition implements Function0<Object> {
    public final HistoryLazyListState listState;
    public final int kind;

    public HistoryLoadMoreCondition(HistoryLazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int total = listState.totalItemsCount;
        return total > 0 && listState.getLastVisibleItemIndex() >= total - 1 - HistoryClickListener.PREFETCH_DISTANCE;
    }
}
