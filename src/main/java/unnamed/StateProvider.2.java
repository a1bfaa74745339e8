package unnamed;

/**
 * Exposes a State on top of BaseProvider.
 */
public interface StateProvider extends BaseProvider {
    State getState();
}
