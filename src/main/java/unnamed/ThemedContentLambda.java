/*
 * Two-stage composable lambda. With switchId 0 it creates a sibling with switchId 1 around the
 * same typography and content, wraps it with a fixed key and shows it in a ThemedSurface. Any
 * other switchId provides the typography's default text style to the content. Both stages skip to
 * the group end when shouldExecute says the group can be skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContentLambda implements SuspendFunction2 {

   public final ThemeTypography state;
   public final ComposableWrapper scope;
   public final int switchId;

   public ThemedContentLambda(ThemeTypography state, ComposableWrapper scope, int switchId) {
      this.switchId = switchId;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      // Only 0 builds the surface. Every other value takes the text-style branch.
      switch (switchId) {
       case 0:
         {
            Composer composer = (Composer) obj;
             Integer num = (Integer) (obj2);
             int flags = num.intValue() & 1;
             if (composer.shouldExecute(flags, (num.intValue() & 3) != 2)) {
                // The inner lambda uses switchId 1, so when the surface invokes it, the style
                // branch runs with the same state and scope.
                ThemedContentLambda content = new ThemedContentLambda(state, scope, 1);
                ThemedSurface.show(FlowUtils.composableLambda(-241536773, true, content, composer), composer, 6);
             } else {
                composer.skipToGroupEnd();
             }
             return unit;
            }
         default:
           {
               Composer composer2 = (Composer) obj;
               Integer num2= (Integer) obj2;
               // Same skip test as above. For example, changed 2 gives false here and changed 3
               // gives true, and shouldExecute decides from this and the low bit.
               boolean flag2 = (num2.intValue() & 3) != 2;
                if (composer2.shouldExecute(num2.intValue() & 1, flag2)) {
                     Text.provideStyle(state.defaultTextStyle, scope, composer2,
                           0);
               } else {
                     composer2.skipToGroupEnd();
               }
               return unit;
         }
   }
   }
}
