package unnamed;

/** Compose's WindowInsets (a fixed set, in dp) under its obfuscated name: left, top, right, bottom. */
public class WindowInsetsAlias {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WindowInsetsAlias(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
