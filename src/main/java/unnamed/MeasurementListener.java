/*
 * Declares a callback with two hooks, onBegin and onEnd.
 */
package unnamed;

public interface MeasurementListener {
    public void onEnd();

    public void onBegin();
}
