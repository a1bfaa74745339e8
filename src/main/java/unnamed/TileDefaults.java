package unnamed;

/** The theme mode chips' defaults: the gap between chips (dp) and the shape of the checked chip (fully rounded). */
public abstract class TileDefaults {
    public static final float TILE_PADDING = 2.0f;
    public static final CornerSet TILE_SHAPE = new CornerSet(CornerDefaults.FULL, CornerDefaults.FULL, CornerDefaults.FULL,
            CornerDefaults.FULL);
}
