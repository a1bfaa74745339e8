package unnamed;

/** A static holder R8 merged into: here the cached Outlined.StopCircle icon of the Home menu (built on first use). */
public final class StopCircleIcon {
    private StopCircleIcon() {
    }

    public static ImageVector stopCircle;
}
