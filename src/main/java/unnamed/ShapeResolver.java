/*
 * Turns a Material shape token name into the matching shape of the current theme's Shapes, which
 * it reads from the composition through ThemeKey.themeValues.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

/** Material 3's ShapeKeyTokens.value: a shape token (by name) as the theme's shape. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static CornerShape resolve(String token, Composer composer) {
        Shapes shapes = ((ThemeValues) composer.consume(ThemeKey.themeValues)).shapes;
        // A null token throws NullPointerException, as any Java string switch does.
        switch (token) {
            case "CornerExtraSmall":
                return shapes.extraSmall;
            case "CornerSmall":
                return shapes.small;
            case "CornerMedium":
                return shapes.medium;
            case "CornerLarge":
                return shapes.large;
            case "CornerExtraLarge":
                return shapes.extraLarge;
            // An unknown name yields the plain rectangle instead of failing, while
            // SharedGeometry's field token "CornerExtraSmall" gives shapes.extraSmall.
            default:
                return ShapeDefaults.RECTANGLE;
        }
    }
}
