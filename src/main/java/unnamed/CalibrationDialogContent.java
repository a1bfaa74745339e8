/*
 * Compose content lambda with two variants, picked by caseIndex, which each constructor fixes.
 * Variant 0 draws a column. Its top row holds a decrement icon button, the counter's current count
 * centered in a box, and an increment icon button. Below the row it shows either a calibrated
 * preview of the latest sample with a hint, or an empty-state message with a hint to start the
 * service. Variant 1 hands its two booleans and three objects to ToggleRenderer.draw. Both
 * variants skip their body when the composer reports unchanged inputs, and the three Object fields
 * are cast back to the types their constructor took.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import privera.batteryrecorder.R;

public final class CalibrationDialogContent implements SuspendFunction2 {
   /**
    * Holds a CounterState in variant 0 and a Callback in variant 1; onAction and calibrationValue
    * are likewise typed only by the constructor used, so each switch case casts them back to what
    * its constructor stored.
    */
   public final Object calibrationState;
   /**
    * 0 for the counter constructor and 1 for the callback one; any value other than 0 takes the
    * default branch.
    */
   public final int caseIndex;
   public final boolean hasSamples;
   public final boolean invert;
   public final Object onAction;
   public final Object calibrationValue;

   /**
    * Variant 1: the two booleans and three objects are stored only to be forwarded unchanged to
    * ToggleRenderer.draw.
    */
   public CalibrationDialogContent(boolean hasSamples, boolean invert, Callback calibrationState, InteractionSource onAction, TimeWindowBound calibrationValue) {
      this.caseIndex = 1;
      this.hasSamples = hasSamples;
      this.invert = invert;
      this.calibrationState = calibrationState;
      this.onAction = onAction;
      this.calibrationValue = calibrationValue;
   }

   /**
    * Variant 0: the counter supplies the displayed count and the count passed to applyCalibration,
    * the action is wrapped into both step handlers, and the flag state holds the latest raw
    * sample, which may be null.
    */
   public CalibrationDialogContent(boolean hasSamples, CounterState calibrationState, SuspendFunction2 onAction, FlagState calibrationValue, boolean invert) {
      this.caseIndex = 0;
      this.hasSamples = hasSamples;
      this.calibrationState = calibrationState;
      this.onAction = onAction;
      this.calibrationValue = calibrationValue;
      this.invert = invert;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer of change flags; other types fail
    * the casts with ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            CounterState counter = (CounterState) this.calibrationState;
            SuspendFunction2 action = (SuspendFunction2) this.onAction;
            FlagState sampleState = (FlagState) this.calibrationValue;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            androidx.compose.ui.Alignment.Horizontal textAlignment = DischargeRecordScanner.CENTER_HORIZONTALLY;
            // When the low change bits equal 2 and shouldExecute allows skipping, the else branch
            // calls skipToGroupEnd and the previously composed output is kept.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Outer column
               ColumnPolicy columnPolicy = RememberHelper.columnMeasurePolicy(Equality.columnArrangement, DischargeRecordScanner.columnAlignment, composer, 0);
               // Each layout node here repeats the same sequence: read the key hash and local map,
               // materialize the modifier, start a reusable node, create or reuse it, then push
               // measure policy, local map, key hash and modifier through the update setters; the
               // row and box below follow it.
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMapAlias columnLocals = composer.currentLocalMap();
               ColorTokens2 modifier = ColorTokens2.INSTANCE;
               Shape columnModifier = CoroutineLauncher.materializeModifier(composer, modifier);
               CompositionLocals.instance.getClass();
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
               // inserting is true on first composition of this node, when a new node must be
               // built from the factory; on recomposition the existing node is reused in place.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ProvidedValueKey setMeasurePolicy = DischargeRecordScanner.setMeasurePolicy;
               IntrinsicsKt.update(setMeasurePolicy, composer, columnPolicy);
               ProvidedValueKey setLocalMap = DischargeRecordScanner.setLocalMap;
               IntrinsicsKt.update(setLocalMap, composer, columnLocals);
               Integer boxedKeyHash = columnKeyHash;
               ProvidedValueKey setKeyHash = DischargeRecordScanner.setCompositeKeyHash;
               IntrinsicsKt.update(setKeyHash, composer, boxedKeyHash);
               IntrinsicsKt.finishKeyHash(composer);
               ProvidedValueKey setModifier = DischargeRecordScanner.setModifier;
               IntrinsicsKt.update(setModifier, composer, columnModifier);

               // Row: decrement button, current value, increment button
               Shape rowModifier = RoundedCorners.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               androidx.compose.ui.Alignment.Vertical rowAlignment = DischargeRecordScanner.CENTER_VERTICALLY;
               androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RememberHelpers.rowMeasurePolicy(Equality.rowArrangement, rowAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMapAlias rowLocals = composer.currentLocalMap();
               Shape materializedRow = CoroutineLauncher.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               IntrinsicsKt.update(setMeasurePolicy, composer, rowPolicy);
               IntrinsicsKt.update(setLocalMap, composer, rowLocals);
               ComposeNodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               IntrinsicsKt.update(setModifier, composer, materializedRow);
               // The decrement handler is rebuilt only when counter or action changed, or on first
               // composition while the slot still holds EMPTY; the increment handler repeats this,
               // and the two rememberedValue reads must keep this order so each finds its own
               // slot.
               boolean decrementChanged = composer.changed(counter) | composer.changed(action);
               Object decrement = composer.rememberedValue();
               Object empty = ComposerConstants.EMPTY;
               if (decrementChanged || decrement == empty) {
                  decrement = new CounterStepAction(action, counter, 0);
                  composer.updateRememberedValue(decrement);
               }

               ComposeHelpers.iconButton((Function0) decrement, PaddingModifiers.size(modifier, 48.0F), false, null, null, ColorTokens.decrementContent, composer, 1572912, 60);
               Spacers.spacer(composer, PaddingModifiers.width(modifier, 24.0F));
               // ValueSpec(1.0F, true) is the box's modifier, so its sizing decides how much of
               // the row the count gets between the two 48 dp buttons and 24 dp spacers.
               ValueSpec weight = new ValueSpec(1.0F, true);
               BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(DischargeRecordScanner.CENTER, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMapAlias boxLocals = composer.currentLocalMap();
               Shape boxModifier = CoroutineLauncher.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               IntrinsicsKt.update(setMeasurePolicy, composer, boxPolicy);
               IntrinsicsKt.update(setLocalMap, composer, boxLocals);
               ComposeNodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
               IntrinsicsKt.update(setModifier, composer, boxModifier);
               // The count is shown as its plain decimal string, e.g. 3 renders as "3", in the
               // title text style.
               Text.render(String.valueOf(counter.getCount()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CoroutineLauncher.typography(composer).titleStyle, composer, 0, 0, 131070);
               // Closes the box node; node groups are closed with end(true), replace groups with
               // end(false).
               composer.end(true);
               Spacers.spacer(composer, PaddingModifiers.width(modifier, 24.0F));
               boolean incrementChanged = composer.changed(counter) | composer.changed(action);
               Object increment = composer.rememberedValue();
               if (incrementChanged || increment == empty) {
                  increment = new CounterStepAction(action, counter, 1);
                  composer.updateRememberedValue(increment);
               }

               ComposeHelpers.iconButton((Function0) increment, PaddingModifiers.size(modifier, 48.0F), false, null, null, ColorTokens.incrementContent, composer, 1572912, 60);
               composer.end(true);
               Spacers.spacer(composer, PaddingModifiers.height(modifier, 16.0F));
               // The preview needs both hasSamples and a non-null sample; if either is missing,
               // the empty-state texts show instead.
               if (this.hasSamples && (Long) sampleState.getValue() != null) {
                  // The two branches use distinct replace-group keys, so switching between preview
                  // and empty state replaces one group with the other instead of reusing its
                  // slots.
                  composer.startReplaceGroup(772422907);
                  Long sample = (Long) sampleState.getValue();
                  sample.getClass();
                  double rawValue = sample.longValue();
                  int count = counter.getCount();
                  // The sample is widened from long to double before applyCalibration, which also
                  // takes the invert flag and the current count.
                  double calibrated = CalibrationMath.applyCalibration(rawValue, this.invert, count);
                  // Results whose magnitude is under 0.005 are passed as 0.0, so for example
                  // -0.003 is formatted as zero rather than as a tiny negative value.
                  String preview = StringResources.stringResourceFormat(R.string.dialog_calibration_preview, new Object[]{Math.abs(calibrated) < 0.005 ? 0.0 : calibrated}, composer);
                  TextStyle previewStyle = CoroutineLauncher.typography(composer).bodyStyle;
                  // Preview and hint are centered horizontally; the hint also uses the smaller
                  // style and the secondary text color.
                  Text.render(preview, new HorizontalAlignModifier(textAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 131068);
                  Spacers.spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                  String hint = StringResources.stringResource(R.string.dialog_calibration_hint, composer);
                  TextStyle hintStyle = CoroutineLauncher.typography(composer).smallStyle;
                  long hintColor = CoroutineLauncher.colorScheme(composer).secondaryTextColor;
                  Text.render(hint, new HorizontalAlignModifier(textAlignment), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(773536799);
                  String emptyText = StringResources.stringResource(R.string.dialog_calibration_empty, composer);
                  TextStyle emptyStyle = CoroutineLauncher.typography(composer).bodyStyle;
                  Text.render(emptyText, new HorizontalAlignModifier(textAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131068);
                  Spacers.spacer(composer, PaddingModifiers.height(modifier, 4.0F));
                  String startHint = StringResources.stringResource(R.string.dialog_calibration_start_service, composer);
                  TextStyle startHintStyle = CoroutineLauncher.typography(composer).smallStyle;
                  long startHintColor = CoroutineLauncher.colorScheme(composer).secondaryTextColor;
                  Text.render(startHint, new HorizontalAlignModifier(textAlignment), startHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startHintStyle, composer, 0, 0, 131064);
                  composer.end(false);
               }

               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Callback callback = (Callback) this.calibrationState;
            InteractionSource interactionSource = (InteractionSource) this.onAction;
            TimeWindowBound bound = (TimeWindowBound) this.calibrationValue;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Both booleans and the three objects pass through unchanged; the renderer gets
               // null for its fourth argument and zero for both floats.
               ToggleRenderer.instance.draw(this.hasSamples, this.invert, callback, null, interactionSource, bound, 0.0F, 0.0F, composer, 100663296, 200);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
