package unnamed;

/** material3's NavigationBarDefaults under the holder name ValueProvider reads its INSTANCE by. */
public final class NavigationBarDefaults extends BottomBarDefaults {
    private NavigationBarDefaults() {
    }
}
