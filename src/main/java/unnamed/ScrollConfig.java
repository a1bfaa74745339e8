package unnamed;

/**
 * The scroll settings of the container box that ComposableLambda2 case 4 composes again
 * (ComposeHelpers.ContainerBox). The first commit holds no member of it that ComposableLambda2
 * calls.
 */
public interface ScrollConfig {
}
