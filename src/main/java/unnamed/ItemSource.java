package unnamed;

/** A selector whose picked item goes to output. */
public final class ItemSource {
    public final DrawScope output;

    public ItemSource(DrawScope output) {
        this.output = output;
    }
}
