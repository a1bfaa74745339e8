package unnamed;

/** The status code constant AppActions case 25 reads before it cleans up a writer status. */
public abstract class WriterStatusCodes {
    public static final int defaultCode = 0;
}
