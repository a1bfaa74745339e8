/*
 * A FlagState that additionally exposes its MutationPolicy through getPolicy.
 */
package unnamed;

public interface StateProvider extends FlagState {
    MutationPolicy getPolicy();
}
