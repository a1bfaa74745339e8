package unnamed;

/** Material's icon defaults under the name the decompiled code gives them: the standard icon size. */
public final class IconDefaults {
    /** The icon's width and height in dp. */
    public final float size;

    public IconDefaults(float size) {
        this.size = size;
    }

    /** The Material defaults: 24 dp icons. */
    public static IconDefaults createDefaults() {
        return new IconDefaults(24f);
    }
}
