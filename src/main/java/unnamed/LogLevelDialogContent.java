/*
 * Composable content for a log-level dialog, with two layouts chosen by caseIndex. Case 0 emits a
 * row holding the dialog title and a rounded, filled box with the label of the level at the
 * current index. Any other value emits a full-width column with a slider over the level indices,
 * whose change callback is remembered. Each layout node follows the same order: read the key hash
 * and locals, materialize the modifier, start the node, create or reuse it, set policy, locals,
 * hash and modifier, emit children, end the node. When the composer says the group can be skipped,
 * it skips to the group end instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import privera.batteryrecorder.R;

public final class LogLevelDialogContent implements SuspendFunction2 {
   /**
    * The list of selectable levels. The row looks up the current level in it, and the slider range
    * and step count come from its size.
    */
   public final EntryList levels;
   /**
    * Holds the selected index. Both layouts read it, and the remembered slider callback is built
    * around it.
    */
   public final CounterState indexProvider;
   /**
    * 0 selects the title row. Every other value selects the slider column.
    */
   public final int caseIndex;

   public LogLevelDialogContent(EntryList levels, CounterState indexProvider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.levels = levels;
      this.indexProvider = indexProvider;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int caseIndex = this.caseIndex;

      Unit unit = Unit.INSTANCE;
      // Node factory used only while the composer is inserting new nodes.
      final Function0 provider = ComposerOps.NODE_FACTORY;
      ColorTokens2 colorTokens = ColorTokens2.INSTANCE;
      CounterState indexProvider = this.indexProvider;
      EntryList levels = this.levels;

      switch (caseIndex) {
         case 0:
            {
            Composer composer = (Composer) o;
            // The changed bits drive skipping. For example, changed 2 gives flags 0 and needsDraw
            // false, while changed 3 gives flags 1 and needsDraw true. shouldExecute decides from
            // both.
            int changed = (Integer) o1;
            int flags = changed & 1;
            boolean needsDraw = (changed & 3) != 2;
            if (composer.shouldExecute(flags, needsDraw)) {

               int index = indexProvider.getIntValue();
               // The level is looked up before any node is emitted, so the box label below uses
               // the index as it stood at that moment.
               LogLevel level = (LogLevel) ((EntryArrayList) levels).get(index);
               // title row showing the currently selected level
               Shape shape = PaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
               RowMeasurePolicy rowPolicy = RememberHelpers.rowPolicy(AppGlobals.verticalCenter, ColorDefaults.rowArrangement, composer, 54);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMapAlias density = composer.currentLocals();
               Shape shape1 = CoroutineLauncher.materialize(composer, shape);
               CompositionLocals.companion.getClass();
               // Each startNode is closed by an endNode(true). The row opened here is closed last,
               // at the end of this branch.
               composer.startNode();
               // A new node is created from the factory only while inserting. Otherwise the node
               // already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(provider);
               } else {
                  composer.useNode();
               }

               ProvidedValueKey measurePolicyKey = ColorDefaults.SET_MEASURE_POLICY;
               // Policy, locals, key hash and modifier are applied in this order. The same order
               // is repeated for the box and the column.
               ComposerKeys.set(measurePolicyKey, composer, rowPolicy);

               ProvidedValueKey localsKey = ColorDefaults.SET_LOCALS;
               ComposerKeys.set(localsKey, composer, density);

               Integer integer = hashCode;
               ProvidedValueKey keyHashKey = ColorDefaults.SET_KEY_HASH;
               ComposerKeys.set(keyHashKey, composer, integer);

               ComposerKeys.applyKeyHash(composer);

               ProvidedValueKey modifierKey = ColorDefaults.SET_MODIFIER;

               ComposerKeys.set(modifierKey, composer, shape1);
            // The title is the row's first child, so it sits to the left of the level box.
            String title = ContentCalls.stringResource(R.string.dialog_log_level_title, composer);
            Text.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            // boxed label with the selected level
            Shape clipped = ContextUtils.clip(colorTokens, WeightTokens.roundedShape);
            // Modifier chain for the box: clip to the rounded shape, fill with the theme container
            // color, then apply padding of 10 and 4.
            Shape shape3 = RoundedCorners.padding(BackgroundModifiers.background(clipped, ((ThemeValues)composer.consume(ThemeKey.LOCAL_THEME)).colors.containerColor, AtomicHelper.RECTANGLE), 10.0F, 4.0F);

            BoxMeasurePolicy offset2 = BoxPolicies.boxPolicy(ColorDefaults.boxAlignment, false);

            // The key hash and locals are read again because the composer is now inside the row,
            // at a different position from the row itself.
            hashCode = Long.hashCode(composer.compoundKeyHash);
            density = composer.currentLocals();
            shape1 = CoroutineLauncher.materialize(composer, shape3);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(provider);
            } else {
                composer.useNode();
            }

            ComposerKeys.set(measurePolicyKey, composer, offset2);
            ComposerKeys.set(localsKey, composer, density);
            HashAndStringUtils.setKeyHash(hashCode, composer, keyHashKey, composer);
            ComposerKeys.set(modifierKey, composer, shape1);

            // The label depends only on the level fetched above, which fixes the text shown in the
            // box.
            String label = BatteryUiUtils.labelOf(level).resolve(composer);
            // Copies the theme label style with the emphasis weight. The other fields are left as
            // the copy's defaults.
            TextRequest textStyle = TextRequest.copy(((ThemeValues)composer.consume(ThemeKey.LOCAL_THEME)).typography.labelStyle, 0L, 0L, TextWeights.emphasis, null, 0L, 0, 0L, null, 16777211);
            Text.render(label, null, ((ThemeValues)composer.consume(ThemeKey.LOCAL_THEME)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
               // The first endNode closes the box and the second closes the row, matching the
               // nested startNode calls.
               composer.endNode(true);
            composer.endNode(true);
            } else {
            composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            int flags = changed & 1;
            boolean needsDraw = (changed & 3) != 2;
            if (composer.shouldExecute(flags, needsDraw)) {

               Shape  shapeModifier = PaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
               // Column children are spaced 8 apart. It holds only the slider.
               ColumnMeasurePolicy columnPolicy = RememberHelper.columnPolicy(new SpacedArrangement(8.0F, new CoroutineUtils(3)), ColorDefaults.columnAlignment, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMapAlias density = composer.currentLocals();
               Shape shape = CoroutineLauncher.materialize(composer, shapeModifier);
               CompositionLocals.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(provider);
               } else {
                   composer.useNode();
               }

               ComposerKeys.set(ColorDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposerKeys.set(ColorDefaults.SET_LOCALS, composer, density);
               Integer integer = hashCode;
               ComposerKeys.set(ColorDefaults.SET_KEY_HASH, composer, integer);

               ComposerKeys.applyKeyHash(composer);


               ComposerKeys.set(ColorDefaults.SET_MODIFIER, composer, shape);
               // slider over the level indices
               float f1 = (float) indexProvider.getIntValue();
               // The range runs from 0 up to the value rangeEnd derives from the list.
               float f2 = BatteryUiUtils.rangeEnd(levels);
               ValueRange pu1 = new ValueRange(0.0F, f2);
               // Steps are size minus 2, floored at 0. For example, 5 levels give 3 and a single
               // level gives -1, which becomes 0.
               int i3 = ((BaseList)levels).getSize() - 2;
               int steps = i3 < 0 ? 0 : i3;

                Shape shape2 = PaddingModifiers.fillMaxWidth(colorTokens, 1.0F);
               // The callback is rebuilt when the index holder or the list instance changes, or
               // when nothing is remembered yet. Otherwise the same object is reused on each
               // recomposition.
               boolean z = composer.changed(indexProvider) | composer.changedInstance(levels);
               Object next = composer.rememberedValue();
               if (z || next == ComposerConstants.EMPTY) {
                  next = new LevelIndexChange(levels, indexProvider);
                  composer.updateRememberedValue(next);
               }

               // The remembered callback is passed where the slider expects its change handler.
               Sliders.slider(f1, (DrawScope)next, shape2, false, pu1, steps, null, null, null, composer, 384, 456);

               // Closes the column node opened above. Only the slider was emitted inside it.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
     
   }

}
