package unnamed;

/** Work to run once nothing is pending. */
public interface CompletionTask extends Runnable {
}
