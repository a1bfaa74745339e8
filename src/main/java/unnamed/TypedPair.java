/*
 * Immutable pairing of a TaskHandle with an arbitrary value.
 */
package unnamed;

public final class TypedPair {
    public final TaskHandle job;
    public final Object value;

    public TypedPair(TaskHandle job, Object obj) {
        this.job = job;
        this.value = obj;
    }
}
