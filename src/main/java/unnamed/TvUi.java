package unnamed;

/** The UI profile of a device with the leanback (TV) feature. */
public final class TvUi extends UiProfile {
    public static final TvUi DEFAULT = new TvUi();
}
