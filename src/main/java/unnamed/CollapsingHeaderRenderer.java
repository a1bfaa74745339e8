/*
 * Composes a two-row header. The top row shows the collapsed title and actions at collapsedHeight.
 * The bottom row shows the expanded title in the remaining expandedHeight - collapsedHeight.
 * renderCollapsingHeader first rejects heights that are unspecified, infinite or inverted. It then
 * caches, in composition slots, a collapsed-fraction lambda built from data and the alpha,
 * semantics and offset helpers built on it. The outer box carries the caller's modifier, an
 * optional vertical drag, an onPlaced callback, semantics and a pointer handler, and wraps a
 * column holding both rows.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Lays out a header made of a collapsed top row and an expanded bottom row. */
public final class CollapsingHeaderRenderer {
  public static final CollapsingHeaderRenderer instance = new CollapsingHeaderRenderer();

  /**
   * changed carries the caller's flags; the data check below adds 4 when data differs from the
   * last composition and 2 when it is equal.
   */
  public final void renderCollapsingHeader(CollapsingHeaderParams data, Composer composer, int changed) {
    composer.startRestartGroup(-1640665680);
    int dirty = changed | (composer.changed(data) ? 4 : 2);
    // Composes only when the flags do not allow skipping; otherwise skipToGroupEnd keeps the
    // previous header.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      final float collapsedHeight = data.collapsedHeight;
      final HeaderColors colors = data.colors;
      final InsetsSpec constraints = data.constraints;
      final TapBehavior tapAction = data.tapAction;
      final float expandedHeight = data.expandedHeight;
      // Clearing the sign bit and comparing with 2139095040, the IEEE 754 bit pattern of infinity,
      // rejects both infinities; NaN is caught first, so an unspecified height also stops here.
      if (Float.isNaN(collapsedHeight) || (Float.floatToRawIntBits(collapsedHeight) & 0x7fffffff) >= 2139095040) {
        Errors2.invalidArgument("The collapsedHeight is expected to be specified and finite");
        return;
      }
      if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
        Errors2.invalidArgument("The expandedHeight is expected to be specified and finite");
        return;
      }
      // An expandedHeight below collapsedHeight would give the bottom row a negative height, so it
      // is rejected; equal heights pass and give a zero-height bottom row.
      if (DpMath.compare(expandedHeight, collapsedHeight) < 0) {
        Errors2.invalidArgument("The expandedHeight is expected to be greater or equal to the collapsedHeight");
        return;
      }

      // Converts titleBottomPadding to whole pixels with the current density; only the bottom row
      // receives this value.
      final int bottomPaddingPx = ((PixelDensity) composer.consume(UiLocals.density)).roundToPx(data.titleBottomPadding);
      // dataChanged is true only when these bits equal exactly 4, which is what invalidates the
      // data-keyed slots below.
      final int dataFlags = dirty & 0xe;
      final boolean dataChanged = dataFlags == 4;

      // Each rememberedValue call reads the next composition slot, so these remember blocks must
      // run in the same order on every pass or cached objects get swapped.
      Object fractionValue = composer.rememberedValue();
      final SharedInstance empty = RememberDefaults.EMPTY;
      if (dataChanged || fractionValue == empty) {
        // Rebuilt whenever data changes so the fraction always reads the current header data.
        fractionValue = new HeaderLambda(18, data);
        composer.updateRememberedValue(fractionValue);
      }
      final Function0 collapsedFraction = (Function0) fractionValue;

      // The height updater depends on both data and the fraction lambda, so a new fraction
      // instance also replaces it.
      final boolean updaterChanged = dataFlags == 4 | composer.changed(collapsedFraction);
      Object updaterValue = composer.rememberedValue();
      if (updaterChanged || updaterValue == empty) {
        updaterValue = new OffsetUpdater(data, collapsedFraction);
        composer.updateRememberedValue(updaterValue);
      }
      final Function0 heightUpdater = (Function0) updaterValue;

      final ComposableWrapper titleContent = ComposableLambdas.composableLambda(-1333673671, true, new TitleContent(15, data), composer);

      final boolean topAlphaChanged = composer.changed(collapsedFraction);
      Object topAlphaValue = composer.rememberedValue();
      if (topAlphaChanged || topAlphaValue == empty) {
        // The top and bottom alphas are separate lambdas over the same fraction, told apart by
        // their second argument.
        topAlphaValue = new FractionLambda(collapsedFraction, 2);
        composer.updateRememberedValue(topAlphaValue);
      }
      final Function0 topTitleAlpha = (Function0) topAlphaValue;

      final boolean bottomAlphaChanged = composer.changed(collapsedFraction);
      Object bottomAlphaValue = composer.rememberedValue();
      if (bottomAlphaChanged || bottomAlphaValue == empty) {
        bottomAlphaValue = new FractionLambda(collapsedFraction, 3);
        composer.updateRememberedValue(bottomAlphaValue);
      }
      final Function0 bottomTitleAlpha = (Function0) bottomAlphaValue;

      final boolean semanticsStateChanged = composer.changed(collapsedFraction);
      Object semanticsStateValue = composer.rememberedValue();
      if (semanticsStateChanged || semanticsStateValue == empty) {
        // Wrapped in derivedStateOf so readers recompose only when the derived Boolean flips, not
        // on every change of the fraction.
        semanticsStateValue = Snapshots.derivedStateOf(new FractionLambda(collapsedFraction, 4));
        composer.updateRememberedValue(semanticsStateValue);
      }
      final StateValue hideTopRowSemantics = (StateValue) semanticsStateValue;
      // Always the opposite of the top flag, so exactly one row has its semantics hidden at a
      // time.
      final boolean hideBottomRowSemantics = !(Boolean) hideTopRowSemantics.getValue();

      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UiModifier dragModifier;
      // Both branches open a replace group with its own key, which keeps later slots aligned when
      // tapAction switches between null and non-null.
      if (tapAction != null) {
        composer.startReplaceGroup(-341139672);
        Object deltaValue = composer.rememberedValue();
        if (dataChanged || deltaValue == empty) {
          deltaValue = new DragDeltaLambda(20, data);
          composer.updateRememberedValue(deltaValue);
        }
        // The drag delta lambda and the stop callback are rebuilt when data changes, so drags act
        // on the current header data.
        final DragState dragState = Draggables.rememberDragState((Function1) deltaValue, composer);
        Object stopValue = composer.rememberedValue();
        if (dataChanged || stopValue == empty) {
          stopValue = new DragStopLambda(data, null);
          composer.updateRememberedValue(stopValue);
        }
        final Function3 onDragStopped = (Function3) stopValue;
        // Vertical drag on the whole header; onDragStopped runs when the gesture ends.
        dragModifier = Draggables.draggable(dragState, Orientation.Vertical, false, null, false, onDragStopped, false, 188);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-340524694);
        composer.end(false);
        dragModifier = emptyModifier;
      }

      // The modifier chain order is: caller modifier, drag, placement callback, semantics, then
      // pointer input.
      final UiModifier baseModifier = data.modifier.then(dragModifier);
      final boolean placedChanged = composer.changed(heightUpdater);
      Object placedValue = composer.rememberedValue();
      if (placedChanged || placedValue == empty) {
        // Wraps heightUpdater as the onPlaced callback; it is rebuilt only when the updater
        // instance changes.
        placedValue = new CallbackAdapter(heightUpdater, 3);
        composer.updateRememberedValue(placedValue);
      }
      final UiModifier placedModifier = LayoutCallbacks.onPlaced(baseModifier, (Function1) placedValue);
      Object semanticsValue = composer.rememberedValue();
      // Remembered with no key because it takes nothing from data, so it is created once for this
      // slot.
      if (semanticsValue == empty) {
        semanticsValue = new SemanticsBlock(8, (byte) 0);
        composer.updateRememberedValue(semanticsValue);
      }
      final UiModifier semanticsModifier = SemanticsModifiers.semantics(placedModifier, false, (Function1) semanticsValue);
      Object handlerValue = composer.rememberedValue();
      if (handlerValue == empty) {
        handlerValue = PointerHandlers.consumeAll;
        composer.updateRememberedValue(handlerValue);
      }
      final PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
      // Keyed on Unit, so the pointer handler coroutine is not restarted on recomposition.
      final UiModifier boxModifier = PointerInputs.pointerInput(semanticsModifier, Unit.INSTANCE, handler);

      // Outer box node
      final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(DischargeRecordScanner.topStartAlignment, false);
      final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      final Density boxLocals = composer.currentDensity();
      final UiModifier boxMaterialized = NodeModifiers.materialize(composer, boxModifier);
      CompositionLocals.defaultWidth.getClass();
      // Creates the box node on first composition or reuses it, then sets policy, locals, key hash
      // and modifier; the node stays open until the last end(true).
      composer.startReusableNode();
      final boolean inserting = composer.inserting;
      final NodeFactory factory = ComposerOps.nodeFactory;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      final ProvidedValueKey setMeasurePolicy = DischargeRecordScanner.setMeasurePolicy;
      ComposerKeys.set(setMeasurePolicy, composer, boxPolicy);
      final ProvidedValueKey setLocals = DischargeRecordScanner.setLocalMap;
      ComposerKeys.set(setLocals, composer, boxLocals);
      final Integer boxHash = boxKeyHash;
      final ProvidedValueKey setCompositeKey = DischargeRecordScanner.setCompositeKeyHash;
      ComposerKeys.set(setCompositeKey, composer, boxHash);
      ComposerKeys.applyKeyHash(composer);
      final ProvidedValueKey setModifier = DischargeRecordScanner.setModifier;
      ComposerKeys.set(setModifier, composer, boxMaterialized);

      // Column holding both rows
      final ColumnMeasurePolicy columnPolicy = RememberHelper.columnPolicy(AppGlobals.columnTop, DischargeRecordScanner.startAlignment, composer, 0);
      final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      final Density columnLocals = composer.currentDensity();
      final UiModifier columnMaterialized = NodeModifiers.materialize(composer, emptyModifier);
      // Same create-or-reuse sequence for the column that stacks the two rows; the first end(true)
      // closes it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerKeys.set(setMeasurePolicy, composer, columnPolicy);
      ComposerKeys.set(setLocals, composer, columnLocals);
      ComposeHelpers.setKeyHash(columnKeyHash, composer, setCompositeKey, composer);
      ComposerKeys.set(setModifier, composer, columnMaterialized);

      // Collapsed top row
      final UiModifier topModifier = ContextUtils.clipped(FlowUtils.insetsPadding(constraints));
      Object topOffsetValue = composer.rememberedValue();
      if (topOffsetValue == empty) {
        topOffsetValue = new HeaderTextLayout();
        composer.updateRememberedValue(topOffsetValue);
      }
      // Remembered once with no key and used as the top row's section state.
      final SectionState topOffset = (SectionState) topOffsetValue;
      final long navigationIconColor = colors.navigationIconColor;
      final long titleColor = colors.titleColor;
      final long actionIconColor = colors.actionIconColor;
      final long subtitleColor = colors.subtitleColor;
      final ComposableWrapper expandIcon = ComponentsTap.expandIcon;
      final TextStyle collapsedTitleStyle = data.collapsedTitleStyle;
      final Function2 collapsedTitle = data.collapsedTitle;
      final TextStyle collapsedSubtitleStyle = data.collapsedSubtitleStyle;
      final SharedInstance centerArrangement = AppGlobals.center;
      final IconSlot navigationIcon = data.navigationIcon;
      final boolean hideTopSemantics = (Boolean) hideTopRowSemantics.getValue();
      final Function2 actions = data.actions;
      final float topHeight = data.collapsedHeight;
      final LayoutSpec layoutSpec = ComponentDefaults.defaultSpec;
      // Top row: collapsed title and subtitle styles, navigation icon, actions and titleContent at
      // collapsedHeight, with zero title bottom padding and alpha taken from topTitleAlpha.
      ComponentHolder.layout(
          topModifier,
          topOffset,
          navigationIconColor,
          titleColor,
          subtitleColor,
          actionIconColor,
          expandIcon,
          collapsedTitleStyle,
          collapsedTitle,
          collapsedSubtitleStyle,
          topTitleAlpha,
          centerArrangement,
          navigationIcon,
          0,
          hideTopSemantics,
          actions,
          titleContent,
          topHeight,
          layoutSpec,
          composer,
          0, 102239280
      );

      // Expanded bottom row
      UiModifier bottomModifier = ContextUtils.clipped(FlowUtils.insetsPadding(new ColorModifier(constraints, 15)));
      // A tap listener is added only when tapAction, its state and the returned modifier are all
      // non-null; otherwise the plain clipped modifier is kept.
      if (tapAction != null) {
        final TapState tapState = tapAction.state;
        if (tapState != null) {
          final UiModifier tappedModifier = ComponentsTap.applyTap(bottomModifier, new TapListener(tapState, 1));
          if (tappedModifier != null) {
            bottomModifier = tappedModifier;
          }
        }
      }
      Object bottomOffsetValue = composer.rememberedValue();
      // Recreated when data changes because ContentCollapser captures data.
      if (dataChanged || bottomOffsetValue == empty) {
        bottomOffsetValue = new ContentCollapser(data);
        composer.updateRememberedValue(bottomOffsetValue);
      }
      final SectionState bottomOffset = (SectionState) bottomOffsetValue;
      final long bottomNavigationIconColor = colors.navigationIconColor;
      final long bottomTitleColor = colors.titleColor;
      final long bottomActionIconColor = colors.actionIconColor;
      // The bottom row height is expandedHeight - collapsedHeight, for example 152 - 64 = 88 dp;
      // this row gets the expanded title, no actions, the empty title slot and bottomPaddingPx.
      ComponentHolder.layout(
          bottomModifier,
          bottomOffset,
          bottomNavigationIconColor,
          bottomTitleColor,
          colors.subtitleColor,
          bottomActionIconColor,
          expandIcon,
          data.expandedTitleStyle,
          data.expandedTitle,
          data.expandedSubtitleStyle,
          bottomTitleAlpha,
          AppGlobals.bottom,
          data.navigationIcon,
          bottomPaddingPx,
          hideBottomRowSemantics,
          FlowUtils.emptyActions,
          FlowUtils.emptyTitle,
          expandedHeight - collapsedHeight,
          layoutSpec,
          composer,
          0, 102432816
      );
      // Closes the column node, then the outer box node, matching the two startReusableNode calls.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    // When a scope is returned, its restart block reruns this method with the original changed
    // flags and the same data.
    final RecomposeScope endMarker = composer.endRestartGroup();
    if (endMarker != null) {
      endMarker.block = new RestartLambda(changed, 16, this, data);
    }
  }
}
