/*
 * Snapshot record holding a timestamp. copyFrom takes the timestamp from another TimedValue, and
 * withTime returns a new record with the given time and the same timestamp.
 */
package unnamed;

public final class TimedValue extends SnapshotRecord {

    public long timestamp;

    public TimedValue(long time, long timestamp) {
        super(time);
        this.timestamp = timestamp;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        value.getClass();
        this.timestamp = ((TimedValue) value).timestamp;
    }

    @Override
    public final SnapshotRecord withTime(long time) {
        return new TimedValue(time, this.timestamp);
    }
}
