package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Compose's Color constants under the name the decompiled code gives their holder: accent is
 * Color.White, neutral is Color.Black (the theme mixes the seed towards them).
 */
public final class Colors {
    private Colors() {
    }

    public static final long accent = Color.White;
    public static final long neutral = Color.Black;

    /** Color.Black, the fill of a Material icon's paths (see ExportHistoryContent). */
    public static final long PRIMARY = Color.Black;

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color.Unspecified;

    /** Color equality (a Color is its packed value). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Color equality under the name LongQuad uses (a Color is its packed value). */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** The companion's stability marker Kotlin reads before hashing a Color; it does not change the hash. */
    public static int hashSeed;

    /** Color.Black, the fill of the Home menu's icon paths. */
    public static final long BLACK = Color.Black;
}
