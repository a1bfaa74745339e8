package unnamed;

/** material3's NavigationBarDefaults object: its one instance, which ValueProvider case 4 reads. */
public class BottomBarDefaults {
    public static final BottomBarDefaults INSTANCE = new BottomBarDefaults();

    BottomBarDefaults() {
    }
}
