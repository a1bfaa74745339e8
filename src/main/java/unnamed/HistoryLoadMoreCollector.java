package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The history list's load-more collector (kind 0 of the merged lambda): when the list reached its
 * end (HistoryLoadMoreCondition) while more records can be loaded (hasMore) and no load runs (loading), it asks the
 * view model for the next page of the shown type.
 */
public final class HistoryLoadMoreCollector implements FlowCollector<Object> {
    public final int kind;
    public final BatteryStatus status;
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final MutableStateAlias hasMore;
    public final MutableStateAlias loading;

    public HistoryLoadMoreCollector(int kind, BatteryStatus status, HistorySharedViewModel viewModel, Context context, MutableStateAlias hasMore, MutableStateAlias loading) {
        this.kind = kind;
        this.status = status;
        this.viewModel = viewModel;
        this.context = context;
        this.hasMore = hasMore;
        this.loading = loading;
    }

    @Override
    public Object emit(Object nearEnd, Continuation<? super Unit> completion) {
        if (Boolean.TRUE.equals(nearEnd) && Boolean.TRUE.equals(hasMore.getValue()) && !Boolean.TRUE.equals(loading.getValue())
                && viewModel.status == status) {
            viewModel.loadMore(context);
        }
        return Unit.INSTANCE;
    }
}
