package unnamed;

/** One back-stack entry as its enter/exit transition shows it: the entry and the back state it reads. */
public final class AnimatedEntry {
    public final BackTransitionState backState;
    public final NavigationEntry navEntry;

    public AnimatedEntry(BackTransitionState backState, NavigationEntry navEntry) {
        this.backState = backState;
        this.navEntry = navEntry;
    }
}
