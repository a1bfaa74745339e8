package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose foundation's PaddingValues (the content padding a Scaffold hands its content) under the
 * name the decompiled code gives it: the four sides in dp.
 */
public interface ColorSpec {
    /** TextRange.Zero (an empty selection at 0) under the name PowerStatsHelper reads it by. */
    long DEFAULT = 0L;

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
