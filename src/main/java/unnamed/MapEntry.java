package unnamed;

/** A MapHolder's entry for one key; active is reset before each use. */
public final class MapEntry {
    public final MapHolder holder;
    public boolean active;

    public MapEntry(MapHolder holder) {
        this.holder = holder;
    }
}
