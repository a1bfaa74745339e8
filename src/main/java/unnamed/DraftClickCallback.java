package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/** A capacity alert row's edit callback: the edited alert replaces the draft at its index, keeping the draft's id. */
public final class DraftClickCallback implements Function1<Object, Object> {
    public final ComposableList drafts;
    public final int index;
    public final DraftBatteryCapacityEvent item;

    public DraftClickCallback(ComposableList drafts, int index, DraftBatteryCapacityEvent item) {
        this.drafts = drafts;
        this.index = index;
        this.item = item;
    }

    @Override
    public Object invoke(Object event) {
        drafts.set(index, new DraftBatteryCapacityEvent(item.id, (BatteryCapacityEvent) event));
        return Unit.INSTANCE;
    }
}
