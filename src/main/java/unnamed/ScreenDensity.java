package unnamed;

/** Compose's Density under a name the decompiled code gives it, with the conversion its callers use. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    /** Int.toDp(): px to dp. */
    default float pxToDp(int px) {
        return px / getDensity();
    }

    /** The density of a display (px per dp) with its font scale. */
    static ScreenDensity of(float density, float fontScale) {
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
