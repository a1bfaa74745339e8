/*
 * Gives Compose's LayoutDirection two shared instances, so Ltr and Rtl can be compared by
 * reference; of maps an Android view direction onto one of them.
 */
package unnamed;

/** Compose's LayoutDirection under the chart's name (the value of LocalLayoutDirection). */
public final class LayoutDir {
    public static final LayoutDir Ltr = new LayoutDir(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final LayoutDir Rtl = new LayoutDir(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection direction;

    private LayoutDir(androidx.compose.ui.unit.LayoutDirection direction) {
        this.direction = direction;
    }

    public int ordinal() {
        return direction.ordinal();
    }

    public static LayoutDir of(int androidLayoutDirection) {
        // Only LAYOUT_DIRECTION_RTL yields Rtl; every other value, such as LTR or INHERIT, gives
        // Ltr.
        return androidLayoutDirection == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return direction.toString();
    }
}
