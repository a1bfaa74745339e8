package unnamed;

/** A kind-indexed lambda group PowerStatsHelper keeps four instances of; nothing calls them. */
public final class ListenerTwo {
    public final int kind;

    public ListenerTwo(int kind) {
        this.kind = kind;
    }
}
