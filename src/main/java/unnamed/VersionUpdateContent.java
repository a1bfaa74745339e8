/*
 * Renders the content of an update prompt as a composable function whose branch is chosen by
 * switchId. Case 0 draws a surface in surfaceContainerHigh. Its content is a new instance with
 * switchId 1 that carries the same update, sheetState, context, installer and launcher. Any other
 * id builds a column capped at 640 dp tall that holds a title, a version line, optional scrolling
 * release notes and a row of three text buttons. Button actions are cached in composition slots
 * and rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import privera.batteryrecorder.R;

/**
 * Content of the update dialog. Case 0 wraps the body in a surface; the other case lays out the
 * title, the version line, the release notes and the three action buttons.
 */
public final class VersionUpdateContent implements Function2 {
  /**
   * Selects the branch of invoke: 0 draws the surface wrapper, and any other value draws the
   * dialog body.
   */
  public final int switchId;
  public final UpdateInfo update;
  /**
   * Passed as-is as the first button's click action, and captured by the other two actions.
   */
  public final Function0 sheetState;
  public final Context context;
  public final UpdateInstaller installer;
  public final FlagState launcher;

  public VersionUpdateContent(
      UpdateInfo update,
      Function0 sheetState,
      Context context,
      UpdateInstaller installer,
      FlagState launcher,
      int switchId
  ) {
    this.switchId = switchId;
    this.update = update;
    this.sheetState = sheetState;
    this.context = context;
    this.installer = installer;
    this.launcher = launcher;
  }

  /**
   * Compose calls this with the Composer as p0 and the changed bitmask as p1; both branches return
   * Unit.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    final int switchId2 = this.switchId;
    final Unit unit = Unit.INSTANCE;
    switch (switchId2) {
      case 0:
        {
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          // Runs the body unless the changed bits report (changed & 3) == 2 and shouldExecute
          // allows skipping; otherwise skipToGroupEnd keeps the previous output.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content is a fresh instance with switchId 1 and the same fields, so the
            // surface's nesting ends in the default branch.
            Surface.create(
                null,
                ((ThemeValues) composer.consume(ThemeKey.Key)).colorScheme.surfaceContainerHigh,
                0L,
                0L,
                6.0f,
                0.0f,
                null,
                ComposableLambdas.composableLambda(
                    -2135749447,
                    true,
                    new VersionUpdateContent(this.update, this.sheetState, this.context, this.installer, launcher, 1),
                    composer
                ),
                composer,
                12607488,
                109
            );
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fills the width, caps the height at 640 dp, then pads 24 dp on every side; the notes
            // below use whatever space is left under that cap.
            final UiModifier columnModifier = PaddingModifiers.paddingAll(
                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 640.0f, 1),
                24.0f
            );
            final Arrangement.Vertical top = Arrangement.Top;
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final ColumnMeasurePolicy columnPolicy = RememberHelper.columnPolicy(top, start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final UiModifier materialized = NodeModifiers.materialize(composer, columnModifier);
            CompositionLocals.defaultWidth.getClass();
            // Creates the column node on first composition or reuses the existing one, then sets
            // measure policy, locals, key hash and modifier in that order; the node stays open
            // until the end(true) calls at the bottom.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            final ProvidedValueKey setMeasurePolicy = ProvidedValueKey.SET_MEASURE_POLICY;
            ComposerKeys.set(setMeasurePolicy, composer, columnPolicy);
            final ProvidedValueKey setLocals = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP;
            ComposerKeys.set(setLocals, composer, locals);
            final Integer hash = keyHash;
            final ProvidedValueKey setCompositeKey = ProvidedValueKey.SET_COMPOSITE_KEY_HASH;
            ComposerKeys.set(setCompositeKey, composer, hash);
            ComposerKeys.applyKeyHash(composer);
            final ProvidedValueKey setModifier = ProvidedValueKey.SET_MODIFIER;
            ComposerKeys.set(setModifier, composer, materialized);

            // Title text from the update_found_new_version resource, in the theme's titleLarge
            // style.
            final String title = StringResources.get(R.string.update_found_new_version, composer);
            final CompositionKey themeKey = ThemeKey.Key;
            Text.show(
                title,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((ThemeValues) composer.consume(themeKey)).typography.titleLarge,
                composer,
                0,
                0,
                131070
            );

            final UpdateInfo update = this.update;
            final String versionName = update.versionName;
            final int versionCode = update.versionCode;
            final String buildLabel = update.distributionLabel;
            final String channelLabel = UpdateLabels.channelLabel(update.channel).resolve(composer);
            // Joins versionName, versionCode in parentheses, distributionLabel and channelLabel;
            // for example, name 2.0, code 20, label full and channel beta give 2.0 (20) full beta.
            final String versionLine = ComposeHelpers.concat(
                new StringBuilder().append(versionName).append(" (").append(versionCode).append(") ").append(buildLabel),
                " ",
                channelLabel
            );
            final TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
            final long secondaryColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.onSurfaceVariant;
            // Secondary line in bodyMedium and the onSurfaceVariant color, 8 dp below the title.
            Text.show(
                versionLine,
                PaddingModifiers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                secondaryColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodyStyle,
                composer,
                48,
                0,
                131064
            );

            // Release notes, only when there are any
            if (!TextUtils2.isEmpty(update.notes)) {
              // Both branches open a replace group with its own key, so showing or hiding the
              // notes does not shift the slots of the button row that follows.
              composer.startReplaceGroup(1482839458);
              // Weight 1 gives the notes column the height left in the capped parent, and vertical
              // scroll lets longer notes scroll inside it; 16 dp of padding sits above.
              final UiModifier notesModifier = ScrollModifiers.verticalScroll(
                  PaddingModifiers.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13).then(new WeightModifier(1.0f, false)),
                  ScrollModifiers.rememberScrollState(composer),
                  true
              );
              final ColumnMeasurePolicy notesPolicy = RememberHelper.columnPolicy(top, start, composer, 0);
              final int notesKeyHash = Long.hashCode(composer.compoundKeyHash);
              final CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
              final UiModifier notesMaterialized = NodeModifiers.materialize(composer, notesModifier);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(factory);
              } else {
                composer.useNode();
              }
              ComposerKeys.set(setMeasurePolicy, composer, notesPolicy);
              ComposerKeys.set(setLocals, composer, notesLocals);
              ComposeHelpers.setKeyHash(notesKeyHash, composer, setCompositeKey, composer);
              ComposerKeys.set(setModifier, composer, notesMaterialized);
              NotesView.show(0, 6, null, composer, null, update.notes);
              // Closes the notes node, then the replace group.
              composer.end(true);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1483194067);
              composer.end(false);
            }

            // Button row
            final UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            // The buttons are laid out from the start and centered vertically in a full-width row,
            // 24 dp below the content.
            final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutCommons.arrangementStart, UiConstants.centerVertically, composer, 6);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final UiModifier rowMaterialized = NodeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            ComposerKeys.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKeys.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKey, composer);
            ComposerKeys.set(setModifier, composer, rowMaterialized);

            final ComposableWrapper laterLabel = TypographyDefaults.laterLabel;
            final Function0 sheetState = this.sheetState;
            // The later button calls sheetState directly, so it needs no remembered action.
            ContextUtils.textButton(sheetState, null, false, null, null, null, laterLabel, composer, 805306368, 510);

            final Context context = this.context;
            // The skip action is rebuilt when context or update is a different instance or when
            // sheetState changed; otherwise the cached lambda is reused.
            final boolean skipChanged = composer.changedInstance(context) | composer.changedInstance(update) | composer.changed(sheetState);
            Object skipAction = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (skipChanged || skipAction == empty) {
              skipAction = new ActionLambda(sheetState, context, update, 20);
              composer.updateRememberedValue(skipAction);
            }
            ContextUtils.textButton((Function0) skipAction, null, false, null, null, null, TypographyDefaults.skipLabel, composer, 805306368, 510);

            // Uses the same three inputs as the skip action plus the installer; this remembered
            // slot is read right after the skip slot, so their order must stay fixed.
            final boolean installDepsChanged = composer.changedInstance(context) | composer.changedInstance(update) | composer.changed(sheetState);
            final UpdateInstaller installer = this.installer;
            final boolean installChanged = installDepsChanged | composer.changedInstance(installer);
            Object installAction = composer.rememberedValue();
            if (installChanged || installAction == empty) {
              // Captures context, update, sheetState, launcher and installer for the install
              // click.
              final InstallAction action = new InstallAction(context, update, sheetState, launcher, installer);
              composer.updateRememberedValue(action);
              installAction = action;
            }
            ContextUtils.textButton((Function0) installAction, null, false, null, null, null, TypographyDefaults.updateLabel, composer, 805306368, 510);
            // Closes the button row node, then the outer column node.
            composer.end(true);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
