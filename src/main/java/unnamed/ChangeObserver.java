package unnamed;

/** An observer of changes (the base of Listener). */
public interface ChangeObserver {
}
