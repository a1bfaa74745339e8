package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The stand-in box of an app without an icon: an empty Box filled with the theme's
 * surfaceVariant colour in a shape (by default 8 dp rounded corners). Null arguments take the defaults.
 */
public final class IconPlaceholder {
    private static final CornerShape DEFAULT_SHAPE = ShapeDefaults.roundedCornerShape(8.0f);

    private IconPlaceholder() {
    }

    public static void placeholder(Modifier modifier, Object shape, Long color, Object contentDescription, Composer composer,
            int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        long fill = color != null ? color : CoroutineLauncher.colorScheme(composer).surfaceVariant;
        Object boxShape = shape != null ? shape : DEFAULT_SHAPE;
        Boxes.box(BackgroundModifiers.background(modifier, fill, boxShape), composer, changed);
    }
}
