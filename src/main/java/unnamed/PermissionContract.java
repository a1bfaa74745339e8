package unnamed;

/** A static holder R8 merged into: here the cached Outlined.CardGiftcard icon of the Home menu (built on first use). */
public final class PermissionContract {
    private PermissionContract() {
    }

    public static ImageVector cardGiftcard;
}
