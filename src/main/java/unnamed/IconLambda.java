/*
 * Stores one drawableIcon call's receiver, drawable and changed flags so the composer can repeat
 * it; invoke calls helper.drawableIcon again with bit 0 of the flags set, forcing a recompose
 * instead of a skip.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** PowerStatsHelper.drawableIcon's restart lambda (kind 12): composes it again with the same drawable. */
public final class IconLambda implements Lambda2 {
    private final int changed;
    private final int kind;
    private final PowerStatsHelper helper;
    private final Drawable drawable;

    public IconLambda(int changed, int kind, PowerStatsHelper helper, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.helper = helper;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        helper.drawableIcon(drawable, (UiComposer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
