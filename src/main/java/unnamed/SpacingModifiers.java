package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding under the history item's holder name. */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    /** padding(all) on every side. */
    public static ModifierAlias padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit keeps that side at 0. */
    public static ModifierAlias paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
