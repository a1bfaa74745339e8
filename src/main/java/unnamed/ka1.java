package unnamed;

/** Compose's WindowInsets (a fixed set, in dp) under its obfuscated name: left, top, right, bottom. */
public class ka1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ka1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
