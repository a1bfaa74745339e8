package unnamed;

/** Icons.AutoMirrored.Filled.ArrowBack under the holder name the top bars call it by. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector back() {
        return MenuIcons.back();
    }
}
