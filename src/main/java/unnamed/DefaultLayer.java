/*
 * Slot-table operation with no int or object arguments whose execute advances the writer by zero
 * slots; DEFAULT is its shared instance.
 */
package unnamed;

public final class DefaultLayer extends SlotTableOperation {
   public static final DefaultLayer DEFAULT = new DefaultLayer(0, 0, 3);

   public DefaultLayer(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, ErrorContextHolder errorContext) {
      slots.advanceBy(0);
   }
}
