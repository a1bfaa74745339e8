/*
 * Stores the result of LazyKt.lazy applied to an IntProvider built from the index.
 */
package unnamed;

public final class LazyProvider implements Provider {
  public final FloatState lazy;

  public LazyProvider(int index) {
    lazy = LazyKt.lazy(new IntProvider(index));
  }
}
