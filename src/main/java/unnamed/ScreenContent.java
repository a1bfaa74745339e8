/*
 * Composable body that lays out a screen as a column. It builds a modifier from the receiver, the
 * window insets and the action bar height, then emits a layout node with a column measure policy.
 * Inside that node it emits a content lambda within a horizontally padded child. The content is a
 * ScreenColumnContent built from every constructor input and kept in the composer's remembered
 * slot. It is rebuilt only when the composer reports that an input changed, so recompositions with
 * the same inputs reuse it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenContent implements ModifierGroup {
   public final boolean enabled;
   public final StateFlowHolder primaryState;
   public final StateFlowHolder secondaryState;
   public final StateFlowHolder tertiaryState;
   public final StateFlowHolder quaternaryState;
   public final StateFlowHolder quinaryState;
   public final FlagState colorScheme;
   public final SuspendFunction2 actionHandler;
   public final StateFlowHolder senaryState;
   public final DrawScope contentLambda;
   public final StateFlowHolder septenaryState;
   public final StateFlowHolder octonaryState;
   public final Modifier2 scope;
   public final StateFlowHolder nonaryState;
   public final FlagState leftColor;
   public final FlagState rightColor;

   public ScreenContent(Modifier2 scope, DrawScope contentLambda, SuspendFunction2 actionHandler,
         FlagState colorScheme, FlagState leftColor, FlagState rightColor, StateFlowHolder primaryState,
         StateFlowHolder secondaryState, StateFlowHolder tertiaryState, StateFlowHolder quaternaryState,
         StateFlowHolder quinaryState, StateFlowHolder senaryState, StateFlowHolder septenaryState,
         StateFlowHolder octonaryState, StateFlowHolder nonaryState, boolean enabled) {
      this.enabled = enabled;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.quaternaryState = quaternaryState;
      this.quinaryState = quinaryState;
      this.colorScheme = colorScheme;
      this.actionHandler = actionHandler;
      this.senaryState = senaryState;
      this.contentLambda = contentLambda;
      this.septenaryState = septenaryState;
      this.octonaryState = octonaryState;
      this.scope = scope;
      this.nonaryState = nonaryState;
      this.leftColor = leftColor;
      this.rightColor = rightColor;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      ColorSpec receiver = (ColorSpec)receiverArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If the receiver's two change bits are unset, the receiver is compared now: 4 marks it
      // changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(receiver) ? 4 : 2;
      }

      // Execution is forced unless (changed & 19) is 18, meaning bits 2 and 16 are set and bit 1
      // is clear. For example, changed = 18 lets the composer skip, while 20 or 19 does not.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // Passes 0, 8, 0 and the action bar height plus 8 as the four padding values, after the
         // scope and the insets are applied.
         RememberedValue modifierWithPadding = ButtonDefaults.padding(
               CoroutineUtils.applyInsets(ButtonDefaults.applyScope(BaseModifiers.root, receiver),
                     CoroutineUtils.insets(composer), true),
               0.0F, 8.0F, 0.0F, ActionBarMetrics.height(composer) + 8.0F, 5);
         ColumnMeasurePolicy arrangement = ColumnPolicies.create(AppGlobals.verticalArrangement,
               LayoutSlots.horizontalAlignment, composer, 0);
         // The key hash and the current locals are read before the node starts, so they can be
         // stored on it below.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         RememberedValue materialized = IntrinsicWidthNode.materialize(composer, modifierWithPadding);
         composer.startNode();
         // Creates a new node when the composer is inserting; otherwise it reuses the node already
         // at this position.
         if (composer.inserting) {
            composer.createNode(RememberNode.factory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, hash and modifier are stored on the node in this order,
         // with updateHash called before the modifier is set.
         ComposerKeys.set(LayoutSlots.measurePolicySetter, composer, arrangement);
         ComposerKeys.set(LayoutSlots.localsSetter, composer, locals);
         Integer hash = hashCode;
         ComposerKeys.set(LayoutSlots.hashSetter, composer, hash);
         ComposerKeys.updateHash(composer);
         ComposerKeys.set(LayoutSlots.modifierSetter, composer, materialized);
         // The child modifier uses 16 and 0 as its two axis paddings.
         RememberedValue modifierWithIcon = ButtonDefaults.paddingAxes(EmptyModifier.instance, 16.0F, 0.0F, 2);
         boolean enabled = this.enabled;
         // Every input is compared, so a change in any one of them invalidates the remembered
         // content. Using |= instead of || keeps each changed call running, so each input's slot
         // is recorded on every pass.
         boolean invalid = composer.changedFlag(enabled);
         StateFlowHolder primaryState = this.primaryState;
         invalid |= composer.changed(primaryState);
         StateFlowHolder secondaryState = this.secondaryState;
         invalid |= composer.changed(secondaryState);
         StateFlowHolder tertiaryState = this.tertiaryState;
         invalid |= composer.changed(tertiaryState);
         StateFlowHolder quaternaryState = this.quaternaryState;
         invalid |= composer.changed(quaternaryState);
         StateFlowHolder quinaryState = this.quinaryState;
         invalid |= composer.changed(quinaryState);
         FlagState colorScheme = this.colorScheme;
         invalid |= composer.changed(colorScheme);
         SuspendFunction2 actionHandler = this.actionHandler;
         invalid |= composer.changed(actionHandler);
         StateFlowHolder senaryState = this.senaryState;
         invalid |= composer.changed(senaryState);
         DrawScope contentLambda = this.contentLambda;
         invalid |= composer.changed(contentLambda);
         StateFlowHolder septenaryState = this.septenaryState;
         invalid |= composer.changed(septenaryState);
         StateFlowHolder octonaryState = this.octonaryState;
         invalid |= composer.changed(octonaryState);
         Modifier2 scope = this.scope;
         invalid |= composer.changed(scope);
         StateFlowHolder nonaryState = this.nonaryState;
         invalid |= composer.changed(nonaryState);
         invalid |= composer.changed(leftColor);
         invalid |= composer.changed(rightColor);
         Object content = composer.rememberedValue();
         // Rebuild the column content only when one of the inputs changed.
         if (invalid || content == RememberSentinel.empty) {
            ScreenColumnContent body = new ScreenColumnContent(scope, contentLambda, actionHandler, leftColor,
                  colorScheme, rightColor, primaryState, secondaryState, tertiaryState, quaternaryState,
                  quinaryState, senaryState, septenaryState, octonaryState, nonaryState, enabled);
            composer.updateRememberedValue(body);
            content = body;
         }

         ComposerKeys.emitContent(6, 2, (DrawScope)content, composer, modifierWithIcon, null);
         // Closes the node opened by startNode above.
         composer.endNode(true);
      } else {
         // A skipped pass leaves the previously emitted node and content as they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
