/*
 * Wraps two composable bodies in one two-argument lambda, chosen by which constructor built it:
 * the first sets id 0, and the second, which also takes an int, sets id 1. Both bodies read the
 * same colors, state and onClick fields, and invoke expects a Composer and Integer changed flags
 * as its arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParameterizedContentLambda implements SuspendFunction2 {
   public final int lambdaId;
   public final ContentState state;
   public final ListenerList colors;
   public final ComposableWrapper onClick;

   public ParameterizedContentLambda(ListenerList colors, ContentState state, ComposableWrapper onClick) {
      this.lambdaId = 0;
      this.colors = colors;
      this.state = state;
      this.onClick = onClick;
   }

   public ParameterizedContentLambda(ContentState state, ListenerList colors, ComposableWrapper onClick, int changed) {
      this.lambdaId = 1;
      this.state = state;
      this.colors = colors;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      Integer changedValue = (Integer) second;
      switch (this.lambdaId) {
         case 0:
            int changed = changedValue;
            // Id 0 renders only when shouldExecute agrees, and it passes state.config rather than
            // the state itself; otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The render call sits inside a group with a fixed key, which end(false) closes;
               // the two calls must stay paired.
               composer.startReplaceGroup(866651995);
               ContentRenderer.render(this.colors, this.state.config, this.onClick, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Every other id calls state.compose with no skip test of its own, passing updated
            // changed flags instead of the caller's value.
            this.state.compose(this.colors, this.onClick, composer, IntrinsicsKt.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
