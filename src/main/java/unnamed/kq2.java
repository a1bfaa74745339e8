package unnamed;

/** Where the guide's calibration detection stands, as its card shows it (SwitchingComposableLambda case 16). */
public enum kq2 {
    WaitingForService,
    RemoveCharger,
    WaitingForDischarge,
    Detecting,
    Completed
}
