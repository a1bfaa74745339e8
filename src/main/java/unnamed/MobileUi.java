package unnamed;

/** The phone's UI profile. */
public final class MobileUi extends UiProfile {
    public static final MobileUi DEFAULT = new MobileUi();
}
