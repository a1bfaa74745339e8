/*
 * Keeps the last offset, size, clip values and a packed mode and time word, so updateState can
 * report whether any input differs.
 */
package unnamed;

public final class LayerState {
    public final MutableBounds bounds;
    public LayerSettings currentLayer;
    public long lastUpdate;
    public long packedSize;
    public long storedOffset;
    public long storedTime;

    public float[] values;

    public LayerState() {
        MutableBounds empty = SizeDefaults.EMPTY;

        lastUpdate = -1L;
        storedTime = 0;
        storedOffset = 0;

        bounds = new MutableBounds();

    }

    // Re-applies the settings when the timestamp moved forward or was never set.
    public final void updateLayer(LayerSettings layerSettings, long start, long end, float[] clip, long nanoTime) {
        long updatedAt = layerSettings.updatedAt;
        // The difference decides: updatedAt 100 and nanoTime 150 give 50, so the settings are
        // stamped and applied.
        boolean hasChanged = ((nanoTime - updatedAt) > 0) || updatedAt == Long.MIN_VALUE;
        if (hasChanged) {
            layerSettings.updatedAt = nanoTime;
            layerSettings.apply(layerSettings.offset, layerSettings.size, start, end, clip);
        }
    }

    public final boolean updateState(long size, long offset, float[] clip, int clipMode, int elapsedNanos) {
        boolean changed = false;

        // Offset is kept in storedTime and size in storedOffset; both start at 0.
        if (!PackedOffset.areEqual(offset, storedTime)) {
            storedTime = offset;
            changed = true;
        }
        if (!PackedOffset.areEqual(size, storedOffset)) {
            storedOffset = size;
            changed = true;
        }
        if (clip != null) {
            values = clip;
            changed = true;
        }
        // clipMode goes in the high 32 bits and elapsedNanos in the low 32; masking stops a
        // negative elapsedNanos from filling the high half, so 1 and -1 give 0x00000001FFFFFFFF.
        long newPackedSize = ((long) clipMode << 32) | ((long) elapsedNanos & 0xFFFFFFFFL);
        if (newPackedSize != packedSize) {
            packedSize = newPackedSize;
            changed = true;
        }

        return changed;
    }

}
