/*
 * Lists five thread states, from holding a CPU through blocking, parking and dormant to
 * terminated.
 */
package unnamed;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
