package unnamed;

/** An effect's data: the task it scheduled last, null when none is pending. */
public class EffectData {
    public PendingTask pendingTask;
}
