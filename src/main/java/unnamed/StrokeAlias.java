package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Compose's Stroke under its obfuscated name, with the compiled form's defaults mask: bit 1 takes
 * the default miter (4), bit 2 the default cap (Butt), bit 3 the default join (Miter), bit 4 no
 * path effect.
 */
public class StrokeAlias extends Stroke {
    public StrokeAlias(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? Stroke.DefaultMiter : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, null);
    }
}
