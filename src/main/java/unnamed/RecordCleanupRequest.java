/*
 * Value class for three optional cleanup limits, each a nullable Integer. equals and hashCode
 * treat null as a regular value, so two requests match only when all three fields match, nulls
 * included.
 */
package unnamed;

public final class RecordCleanupRequest {

    public final Integer keepCountPerType;

    public final Integer maxDurationMinutes;

    public final Integer maxCapacityChangePercent;

    public RecordCleanupRequest(Integer keepCountPerType, Integer maxDurationMinutes, Integer maxCapacityChangePercent) {
        this.keepCountPerType = keepCountPerType;
        this.maxDurationMinutes = maxDurationMinutes;
        this.maxCapacityChangePercent = maxCapacityChangePercent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordCleanupRequest)) {
            return false;
        }
        RecordCleanupRequest recordCleanupRequest = (RecordCleanupRequest) other;
        // Equality.areEqual is used for each field, so two nulls compare equal without calling
        // equals on a null.
        if (!Equality.areEqual(this.keepCountPerType, recordCleanupRequest.keepCountPerType) || !Equality.areEqual(this.maxDurationMinutes, recordCleanupRequest.maxDurationMinutes)) {
            return false;
        }
        if (!Equality.areEqual(this.maxCapacityChangePercent, recordCleanupRequest.maxCapacityChangePercent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.keepCountPerType;
        // Folds the fields in order with multiplier 31, counting null as 0. For example, (1, null,
        // 2) gives (1*31 + 0)*31 + 2 = 963.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.maxDurationMinutes;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxCapacityChangePercent;
        return iHashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        return "RecordCleanupRequest(keepCountPerType=" + this.keepCountPerType + ", maxDurationMinutes=" + this.maxDurationMinutes + ", maxCapacityChangePercent=" + this.maxCapacityChangePercent + ')';
    }
}
