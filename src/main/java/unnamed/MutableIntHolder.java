package unnamed;

/** A mutable int remembered across compositions (a plain box, not observed state). */
public final class MutableIntHolder {
    public int value;

    public MutableIntHolder(int value) {
        this.value = value;
    }
}
