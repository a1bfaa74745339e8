package unnamed;

/** Where the guide's calibration detection stands, as its card shows it (SwitchingComposableLambda case 16). */
public enum CalibrationDetectionStage {
    WaitingForService,
    RemoveCharger,
    WaitingForDischarge,
    Detecting,
    Completed
}
