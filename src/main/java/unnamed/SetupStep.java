package unnamed;

/**
 * The first-run guide's pages, in order (StateAction case 19 moves between them; the bottom bar,
 * UiSupportUtils.OnboardingBottomBar, shows them): the intro, starting the service, the current
 * calibration.
 */
public enum SetupStep {
    INTRO,
    START_SERVICE,
    CALIBRATION
}
