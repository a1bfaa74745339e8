package unnamed;

/** Compose's TextRange boxed: start and end packed into one long. */
public final class TextRangeBox {
    public final long packedValue;

    public TextRangeBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
