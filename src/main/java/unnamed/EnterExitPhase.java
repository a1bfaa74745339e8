package unnamed;

/** Compose animation's EnterExitState: before entering, shown, after leaving. */
public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
