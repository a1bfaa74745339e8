package unnamed;

/** Icons.Filled.ContentCopy under the holder name the ADB guide calls it by. */
public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector contentCopy() {
        return MenuIcons.contentCopy();
    }
}
