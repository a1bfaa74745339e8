package unnamed;

/**
 * The writer state the daemon resumes with (read from its resume file at start), handed to the
 * server's write service; null when there is nothing to resume.
 */
public final class WriterHolder {
    public final WriterStatus writerStatus;

    public WriterHolder(WriterStatus writerStatus) {
        this.writerStatus = writerStatus;
    }
}
