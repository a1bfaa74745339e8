package unnamed;

/** Compose's PlatformMagnifier: the android.widget.Magnifier it wraps. */
public final class MagnifierHolder {
    public final Object platformMagnifier;

    public MagnifierHolder(Object platformMagnifier) {
        this.platformMagnifier = platformMagnifier;
    }
}
