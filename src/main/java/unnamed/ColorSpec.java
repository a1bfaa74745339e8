package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose foundation's PaddingValues (the content padding a Scaffold hands its content) under the
 * name the decompiled code gives it: the four sides in dp.
 */
public interface ColorSpec {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
