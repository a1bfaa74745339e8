package unnamed;

/** Runs a block on a MapHolder's entries. */
public final class MapUpdater {
    public final MapHolder holder;

    public MapUpdater(MapHolder holder) {
        this.holder = holder;
    }
}
