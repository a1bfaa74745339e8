/*
 * Deferred call to ThemeComposables.ThemedContent that holds the theme, content and flag values so
 * it can run later with a composer.
 */
package unnamed;

public final class ThemeContentWrapper implements BinaryFunction {
    public final BinaryFunction $content;
    public final int $defaultFlags;
    public final int $momentHolder;
    public final UiModifier $theme;

    public ThemeContentWrapper(UiModifier theme, BinaryFunction content, int momentHolder, int defaultFlags) {
        this.$theme = theme;
        this.$content = content;
        this.$momentHolder = momentHolder;
        this.$defaultFlags = defaultFlags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, so a stored 6 becomes 7.
        int flags = ShapeOutline.updateChangedFlags(this.$momentHolder | 1);
        ThemeComposables.ThemedContent(this.$theme, this.$content, composer, flags, this.$defaultFlags);
        return VoidResult.INSTANCE;
    }
}
