/*
 * Wraps a one-argument function and produces a value by applying it to the given composition-local
 * map scope on each compute call. Equality, hashing and the string form depend only on that
 * function, so two holders are equal exactly when Equality.areEqual judges their functions equal.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {

   public final Function1Alias computation;


   public ComputedValueHolder(Function1Alias computation) {
      this.computation = computation;
   }

   @Override
   public final Object compute(CompositionLocalMapAlias scope) {
      // Nothing is cached: the function runs again on every call and may return a different value
      // each time.
      return this.computation.i(scope);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof ComputedValueHolder)) {
         return false;
      } else {
         ComputedValueHolder holder = (ComputedValueHolder)other;
         if(!Equality.areEqual(this.computation, holder.computation)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.computation.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ComputedValueHolder(compute=");
      builder.append(this.computation);
      builder.append(")");
      return builder.toString();
   }
}
