// Stand-in for Jetpack Compose's androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit;

public enum LayoutDirection implements unnamed.DirectionMode {
    Ltr,
    Rtl
}
