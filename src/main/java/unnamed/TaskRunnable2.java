package unnamed;

/** A Runnable under the name the decompiled event-loop task gives it. */
public interface TaskRunnable2 extends Runnable {
}
