/*
 * Holds thirteen colors packed as longs and compares them field by field through
 * RenderStyles.colorEquals, with a hash built from the same fields. A static helper, unrelated to
 * the fields, picks a motion spec for a toggle state inside a composer replace group.
 */
package unnamed;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
    }

    /**
     * Off selects the fast effects token and any other state selects the default one. Each branch
     * opens a replace group with its own key so the composer can tell the two paths apart. The
     * single end call after the if closes whichever group was opened; leaving it out would leave
     * that group open for the caller.
     */
    public static EffectSpec resolveEffects(ToggleState state, ComposerHandle composer) {
        EffectSpec spec;
        if (state == ToggleState.Off) {
            composer.startReplaceGroup(1539238463);
            spec = FlowUtils.motionSpec(MotionToken.FastEffects, composer);
        } else {
            composer.startReplaceGroup(1539331773);
            spec = FlowUtils.motionSpec(MotionToken.DefaultEffects, composer);
        }
        composer.end(false);
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorScheme)) {
            // All thirteen colors must match. The checks run in a different order from the
            // constructor, with outline third, but the result is the same in any order. The &&
            // chain stops at the first color that differs.
            return RenderStyles.colorEquals(this.primary, ((ColorScheme) obj).primary) && RenderStyles.colorEquals(this.onPrimary, ((ColorScheme) obj).onPrimary) && RenderStyles.colorEquals(this.outline, ((ColorScheme) obj).outline) && RenderStyles.colorEquals(this.secondary, ((ColorScheme) obj).secondary) && RenderStyles.colorEquals(this.onSecondary, ((ColorScheme) obj).onSecondary) && RenderStyles.colorEquals(this.tertiary, ((ColorScheme) obj).tertiary) && RenderStyles.colorEquals(this.onTertiary, ((ColorScheme) obj).onTertiary) && RenderStyles.colorEquals(this.background, ((ColorScheme) obj).background) && RenderStyles.colorEquals(this.onBackground, ((ColorScheme) obj).onBackground) && RenderStyles.colorEquals(this.surface, ((ColorScheme) obj).surface) && RenderStyles.colorEquals(this.onSurface, ((ColorScheme) obj).onSurface) && RenderStyles.colorEquals(this.error, ((ColorScheme) obj).error) && RenderStyles.colorEquals(this.onError, ((ColorScheme) obj).onError);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the colors in the same order equals checks them. It starts from primary's hash
        // times 31, mixes in each following color with a factor of 31, then adds onError's hash
        // last without multiplying. Equal schemes get equal hashes as long as colorEquals agrees
        // with plain long equality.
        return Long.hashCode(this.onError) + HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineLongHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.outline), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error);
    }
}
