/*
 * Holds the fixed placeholder tokens and a composable that shows a dialog for one placeholder.
 * PlaceholderPanel records which arguments changed and skips its body when the composer says so.
 * Otherwise it remembers a result holder and a label state across passes and hands them, with the
 * resources and callbacks, to the dialog's content lambda. When the group ends, it registers a
 * SettingsContent2 built from the same arguments on the restart scope.
 */
package unnamed;

import java.util.List;

public abstract class PlaceholderTokens {
   /**
    * Six tokens, kept in this order.
    */
   public static final List placeholders = ListUtils.listOf(new String[]{"{P}", "{t}", "{I}", "{U}", "{C}", "{A}"});
   /** The same tokens under the name the settings' option row reads them by. */
   public static final List options = placeholders;

   public static final void PlaceholderPanel(String placeholder, String label, NoArgFunction onInsert, OneArgFunction content, NoArgFunction onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-1845308839);
      // mark for each argument whether it changed since the last composition
      int dirty = changed | (composer.changed(placeholder) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
      int notChanged = 0;
      // shouldExecute decides from bit 0 and from whether the masked dirty bits differ from 9362;
      // when it declines, skipToGroupEnd keeps the earlier output.
      if(composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Object holderValue = composer.rememberedValue();
         EmptySentinel empty = CompositionDefaults.EMPTY;
         // The EMPTY sentinel marks a slot with nothing remembered yet, so the holder is created
         // on the first pass and reused afterward.
         if(holderValue == empty) {
            holderValue = new ResultHolder();
            composer.updateRememberedValue(holderValue);
         }

         ResultHolder holder = (ResultHolder)holderValue;
         ResourceProvider resources = (ResourceProvider)composer.consume(CompositionLocals.LocalResources);
         // (dirty & 112) == 32 holds only when the label reported a change; the state is then
         // rebuilt from the new label, otherwise the remembered state is kept.
         int labelChanged = (dirty & 112) == 32 ? 1 : notChanged;
         Object stateValue = composer.rememberedValue();
         if(labelChanged != 0 || stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(new SelectionRange(6, 0L, label));
            composer.updateRememberedValue(stateValue);
         }

         FlagState labelState = (FlagState)stateValue;
         // The value 438 is passed as showDialog's changed flags, and the content lambda captures
         // the holder, the label state, the resources and the callbacks.
         ComposeHelpers.showDialog(onInsert, new SpacingSpec(3), FlowUtils.composableLambda(786860642, true, new PlaceholderLambda(onInsert, placeholder, holder, labelState, onDismiss, content, resources), composer), composer, 438);
      } else {
         composer.skipToGroupEnd();
      }

      ClockEntry scope = composer.endRestartGroup();
      // endRestartGroup can return null, in which case no restart callback is set.
      if(scope != null) {
         scope.updateScope = new SettingsContent2(placeholder, label, onInsert, content, onDismiss, changed);
      }

   }
}
