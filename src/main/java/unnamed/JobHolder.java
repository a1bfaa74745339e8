package unnamed;

/** Holds the job an effect started, null once it was completed. */
public class JobHolder {
    public JobState job;
}
