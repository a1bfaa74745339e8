package unnamed;

/** The first-run guide's steps, in order (StateAction case 19 moves between them). */
public enum SetupStep {
    NOTIFICATION_PERMISSION,
    START_SERVICE,
    CALIBRATION
}
