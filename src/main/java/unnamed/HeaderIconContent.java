package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The chart header's icon button content (kind 2): the fullscreen icon, or the exit-fullscreen icon
 * while the chart is shown fullscreen (zoomable), as a one-glyph text in the theme's onSurfaceVariant.
 */
public final class HeaderIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final boolean zoomable;

    public HeaderIconContent(int kind, boolean zoomable) {
        this.kind = kind;
        this.zoomable = zoomable;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String glyph = zoomable ? "\u2715" : "\u26F6";
            Texts.text(glyph, null, ComposeUtils.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ComposeUtils.typography(composer).bodyMedium, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
