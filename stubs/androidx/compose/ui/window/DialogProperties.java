// Stand-in for Jetpack Compose's androidx.compose.ui.window.DialogProperties: how a Dialog may be
// dismissed (back press, a tap outside) and whether it takes the platform's default width.
package androidx.compose.ui.window;

public class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** DialogProperties() with its defaults: dismissed by back and by outside taps, default width. */
    public DialogProperties() {
        this(true, true, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogProperties)) {
            return false;
        }
        DialogProperties that = (DialogProperties) other;
        return dismissOnBackPress == that.dismissOnBackPress && dismissOnClickOutside == that.dismissOnClickOutside
            && usePlatformDefaultWidth == that.usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside)) * 31
            + Boolean.hashCode(usePlatformDefaultWidth);
    }
}
