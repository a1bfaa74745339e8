/*
 * Cancels every pending request stored in a map from int keys to lists of PendingRequest. For each
 * request, cancelAll cancels its Cancellable listener if there is one, clears the listener, then
 * marks its RequestState finished and inactive and calls update. The map's keys, values and
 * metadata arrays are read directly, one 64-bit control word covering eight slots.
 */
package unnamed;

public final class ActiveRequestCanceller extends ScopedModel {

    /**
     * Each value is an ItemList whose content holds PendingRequest objects; only the first size
     * entries are read.
     */
    public final MutableIntKeyMap jobs;

    public ActiveRequestCanceller() {
        MutableIntKeyMap empty = SizeDefaults.EMPTY;
        this.jobs = new MutableIntKeyMap();
    }

    @Override
    public final void cancelAll() {
        IntKeyMap map = this.jobs;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] ctrl = map.metadata;
        
        // With fewer than two control words, lastIndex is negative and the method returns without
        // scanning anything.
        int lastIndex = ctrl.length - 2;
        if (lastIndex < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long bitMask = ctrl[i];
            // A group is skipped only when every byte of its control word has the high bit set and
            // bit 0 clear; otherwise at least one slot is checked below.
            if (((((~bitMask) << 7) & bitMask) & ((long) 0x8080808080808080L)) != ((long) 0x8080808080808080L)) {
                // Evaluates to 8 while i is below lastIndex and to 7 when i equals lastIndex. For
                // example, with lastIndex 3: i = 1 gives ~(-2) >>> 31 = 0, so 8 slots; i = 3 gives
                // ~0 >>> 31 = 1, so 7 slots.
                int bitsToProcess = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < bitsToProcess; j++) {
                    // A control byte below 128 has its high bit clear, which the scan treats as an
                    // occupied slot.
                    if ((255 & bitMask) < 128) {
                        // Slot index is group times eight plus position; for example, group 2,
                        // byte 5 is slot 21.
                        int slot = (i << 3) + j;
                        int key = keys[slot];
                        ItemList valueObj = (ItemList) values[slot];
                        Object[] listeners = valueObj.content;
                        int size = valueObj.size;
                        for (int k = 0; k < size; k++) {
                            PendingRequest netListener = (PendingRequest) listeners[k];
                            Cancellable cancellable = netListener.listener;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            // The listener is cleared even when it was already null, so a request
                            // is never cancelled twice through this field.
                            netListener.listener = null;
                            RequestState netWrapper = (RequestState) netListener.items.target;
                            netWrapper.finished = true;
                            netWrapper.active = false;
                            netWrapper.update();
                        }
                    }
                    // Shifts the next slot's control byte into the low eight bits.
                    bitMask >>= 8;
                }
                // Only the final group yields 7, so reaching it ends the scan.
                if (bitsToProcess != 8) {
                    return;
                }
            }
            if (i == lastIndex) {
                return;
            }
            i++;
        }
    }
}
