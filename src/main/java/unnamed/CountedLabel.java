package unnamed;

/** An app label with how many chart points in one time column had it in front. */
public final class CountedLabel {
    public final int count;
    public final String item;

    public CountedLabel(int count, String item) {
        this.count = count;
        this.item = item;
    }

    @Override
    public String toString() {
        return item + "x" + count;
    }
}
