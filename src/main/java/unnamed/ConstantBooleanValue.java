/*
 * Holder that always returns the boolean fixed at construction, boxed as an Object.
 */
package unnamed;

public final class ConstantBooleanValue implements StateFlowHolder {
   public final boolean value;

   public ConstantBooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
