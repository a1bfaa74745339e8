/*
 * Function0 that returns the stored float, boxed as a Float, on every invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConstantFloat implements Function0 {
   public final float value;

   public ConstantFloat(float value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
