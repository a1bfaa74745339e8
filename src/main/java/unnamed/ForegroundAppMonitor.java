package unnamed;

/**
 * Tells the monitor thread which app is in the foreground: hidden-API task-stack events in the
 * daemon, accessibility events in the app.
 */
public interface ForegroundAppMonitor {
    void start();

    void stop();

    /** When on, each read asks the system for the top task instead of trusting the last event. */
    void setAlwaysPolling(boolean enabled);

    /** The foreground app's package name, or null when unknown. */
    String getForegroundApp();
}
