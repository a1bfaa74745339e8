package unnamed;

/** Something AppActions case 26 releases. */
public interface Releasable extends Releaser {
}
