/*
 * Slot-table operation that acts only when the tracker has an abandoning set. It wraps that set in
 * a ZoneView, files the view under the key from argument 0 in a lazily created pending map, and
 * queues a matching PendingEntry.
 */
package unnamed;

import java.util.Set;

public final class ChannelOperation extends SlotTableOperation {
    public static final ChannelOperation INSTANCE;

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
        ObserverKey key = (ObserverKey) args.getObject(0);
        Set set = tracker.abandoning;
        // Without an abandoning set nothing is recorded, not even the key.
        if (set == null) {
            return;
        }
        ZoneView localZoneLayoutInfo = new ZoneView(set);

        KeyedMap zonesWithKey = tracker.pending;
        if (zonesWithKey == null) {
            long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
            zonesWithKey = new KeyedMap();
            tracker.pending = zonesWithKey;
        }
        zonesWithKey.put(key, localZoneLayoutInfo);
        tracker.events.add(new PendingEntry(localZoneLayoutInfo, -1));
    }

    static {
        INSTANCE = new ChannelOperation(0, 1, 1);
    }

    public ChannelOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
