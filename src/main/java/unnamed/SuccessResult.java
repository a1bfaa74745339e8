/*
 * Pending-item variant wrapping one battery stats record; equality, hashing and the
 * "Success(record=...)" text all come from the record, which must be non-null because equals and
 * hashCode dereference it.
 */
package unnamed;

public final class SuccessResult implements PendingItem {
    public final BatteryStatsEntry record;

    public SuccessResult(final BatteryStatsEntry record) {
        this.record = record;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b2;
        if (o instanceof SuccessResult) {
            final SuccessResult successResult = (SuccessResult)o;
            // Two results are equal exactly when their records are equal.
            if (this.record.equals(successResult.record)) {
                b2 = true;
                return b2;
            }
        }
        b2 = false;
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.record.hashCode();
    }

    @Override
    public final String toString() {
        final BatteryStatsEntry record = this.record;
        return "Success(record=" + record + ")";
    }
}
