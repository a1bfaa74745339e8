package unnamed;

/** The UI profile AppActions case 27 picks for the device: TvUi with leanback, else MobileUi. */
public class UiProfile {
    public static final UiProfile Companion = new UiProfile();
}
