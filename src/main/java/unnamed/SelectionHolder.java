/*
 * Keeps the latest selection bound read from a source and passes each update on to the delegate.
 */
package unnamed;

public final class SelectionHolder {
   public SelectionBound minimum;
   public SelectionDelegate delegate;

   public final void update(UpdateContext context, SelectionSource source) {
      SelectionBound curr = source.getValue();
      SelectionBound previous = this.minimum;
      // hold the smaller bound while the delegate is notified
      this.minimum = curr.compareTo(previous) < 0 ? curr : previous;
      this.delegate.onUpdate(context, source);
      // Once the delegate returns, the new bound replaces the minimum even when it is the larger
      // one.
      this.minimum = curr;
   }
}
