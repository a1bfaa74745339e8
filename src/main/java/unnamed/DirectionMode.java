package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under the decompiled code's name: LayoutDirection implements it, and these are its values. */
public interface DirectionMode {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
