package unnamed;

import android.content.Context;

import kotlin.Unit;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The history list's load-more effect: when the list shows one of its last items while more
 * records can be loaded (hasMore) and no load runs (loading), it asks the view model for the next
 * page. The screen restarts it whenever the list state, the type or either flag changes, so each
 * finished page is followed by the next check.
 */
public final class HistoryClickListener implements SuspendFunction2 {
    /** How many items before the end of the list the next page is asked for. */
    public static final int PREFETCH_DISTANCE = 3;

    public final LazyListState listState;
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final BatteryStatus status;
    public final FlagState hasMore;
    public final FlagState loading;

    public HistoryClickListener(LazyListState listState, HistorySharedViewModel viewModel, Context context, BatteryStatus status,
            FlagState hasMore, FlagState loading, Object completion) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.context = context;
        this.status = status;
        this.hasMore = hasMore;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int total = listState.totalItemsCount;
        boolean nearEnd = total > 0 && listState.getLastVisibleItemIndex() >= total - 1 - PREFETCH_DISTANCE;
        if (nearEnd && Boolean.TRUE.equals(hasMore.getValue()) && !Boolean.TRUE.equals(loading.getValue())
                && viewModel.status == status) {
            viewModel.loadMore(context);
        }
        return Unit.INSTANCE;
    }
}
