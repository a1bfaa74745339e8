/*
 * Checks whether a timestamp lies in a window, both bounds included.
 */
package unnamed;

/** Tests on TimeWindow. */
public abstract class TimeWindows {
    public static boolean contains(TimeWindow window, long timestamp) {
        return timestamp >= window.startMillis && timestamp <= window.endMillis;
    }
}
