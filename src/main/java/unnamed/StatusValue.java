package unnamed;

/**
 * A value with a status, as the state publisher in TaskRunnable (case 12) reads it. copy follows
 * a Kotlin data class's copy with defaults: bit 0 of mask keeps the current status.
 */
public final class StatusValue {
    public final Status status;

    public StatusValue(Status status) {
        this.status = status;
    }

    public static StatusValue copy(StatusValue value, Status status, int mask) {
        return new StatusValue((mask & 1) != 0 ? value.status : status);
    }

    @Override
    public String toString() {
        return "StatusValue(status=" + status + ")";
    }
}
