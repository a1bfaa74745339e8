package unnamed;

/**
 * State of one writer's current segment: the segment file's path, the timestamp of its first
 * record and that of its last record written so far. Saved in the resume file (inside a
 * WriterStatus) and used to resume the segment or to drop it when it is too short.
 */
public final class StatusData {
    public final String path;
    public final long startTime;
    public final long endTime;

    public StatusData(String path, long startTime, long endTime) {
        // A null path throws NullPointerException.
        path.getClass();
        this.path = path;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusData o)) return false;
        return this.path.equals(o.path) && this.startTime == o.startTime && this.endTime == o.endTime;
    }

    public int hashCode() {
        int hash = this.path.hashCode() * 31;
        hash = (hash + Long.hashCode(this.startTime)) * 31;
        return hash + Long.hashCode(this.endTime);
    }

    public String toString() {
        return "StatusData(path=" + this.path + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
