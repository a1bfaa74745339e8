/*
 * Modifier node that passes each constraints value to sink and returns the value unchanged; sink
 * must be set before accept runs.
 */
package unnamed;

public final class ModifierSink extends ModifierNodeBase {
   public Function1Alias sink;


   @Override
   public final LayoutConstraints accept(LayoutConstraints constraints) {
      this.sink.i(constraints);
      return constraints;
   }
}
