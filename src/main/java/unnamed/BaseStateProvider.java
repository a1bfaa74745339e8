/*
 * Adds a getState accessor on top of BaseProvider.
 */
package unnamed;

public interface BaseStateProvider extends BaseProvider {
    State getState();
}
