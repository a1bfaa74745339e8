package unnamed;

/** The node of Modifier.offset(x, y): it places its content moved by the offset (dp). */
public final class OffsetNode extends Node {
    public float offsetX;
    public float offsetY;

    /** The offset in px for a density (px per dp), packed as IntOffset (x high, y low). */
    public long offsetPx(float density) {
        int x = Math.round(offsetX * density);
        int y = Math.round(offsetY * density);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
