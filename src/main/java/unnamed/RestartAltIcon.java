package unnamed;

/** A static holder R8 merged into: here the cached Outlined.RestartAlt icon of the Home menu (built on first use). */
public final class RestartAltIcon {
    private RestartAltIcon() {
    }

    public static ImageVector restartAlt;
}
