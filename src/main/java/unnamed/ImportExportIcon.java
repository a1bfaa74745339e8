package unnamed;

/** A static holder R8 merged into: here the cached Outlined.ImportExport icon of the Home menu (built on first use). */
public final class ImportExportIcon {
    private ImportExportIcon() {
    }

    public static ImageVector importExport;
}
