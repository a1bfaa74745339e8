package unnamed;

/**
 * The state of the status details that ComposableLambda2 case 5 composes again
 * (StatusComposables.ShowStatusDetails). The first commit holds no member of it that is called.
 */
public interface StatusState {
}
