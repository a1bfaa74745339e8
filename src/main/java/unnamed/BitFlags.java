/*
 * Keeps bit flags in an atomic int that several threads can test and raise.
 */
package unnamed;

public abstract class BitFlags implements FlagHolder {

    public final AtomicFlagInt flags = new AtomicFlagInt(0);

    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        int current;
        do {
            current = this.flags.get();
            // Returns when any bit of the mask is already set, so a multi-bit mask can stay partly
            // unset; otherwise the compare-and-set retries until it wins.
            if ((current & mask) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, current | mask));
    }
}
