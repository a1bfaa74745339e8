package unnamed;

/** The first-run guide's pages, in order: the intro, then the setup steps (SetupStep). i lists them. */
public enum iq2 {
    INTRO,
    NOTIFICATION_PERMISSION,
    START_SERVICE,
    CALIBRATION;

    public static final xg0 i = new xg0(values());
}
