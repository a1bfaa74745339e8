package unnamed;

/** The scope a screen's callbacks are built in (the composable's owner); carries no state of its own. */
public interface OwnerScope {
}
