package unnamed;

/** One of the shared handler instances of Handlers; kind tells which behaviour it stands for. */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
