/*
 * Composable content for the startup guide's step transition. It emits one full-size layout node
 * painted with the theme background and animates inside it between the SetupStep values read from
 * stepState. Each step's body comes from a StepTransitionItem built from the captured state, and
 * when the composer reports no change, the group is skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class StepTransitionContent implements Function3 {

    public StepTransitionContent(FlagState stepState, Context context, SettingsViewModel settings, FlagState primaryFlag, FlagState secondaryFlag, CalibrationDetector detector, FlagState calibrationFlag, FlagState tracker, FlagState extraFlag, FlagState finalFlag) {
        this.stepState = stepState;
        this.context = context;
        this.settings = settings;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.detector = detector;
        this.calibrationFlag = calibrationFlag;
        this.tracker = tracker;
        this.extraFlag = extraFlag;
        this.finalFlag = finalFlag;
    }

    public final FlagState stepState;
    public final Context context;
    public final SettingsViewModel settings;
    public final FlagState primaryFlag;
    public final FlagState secondaryFlag;
    public final CalibrationDetector detector;
    public final FlagState calibrationFlag;
    public final StateTracker tracker;
    public final FlagState extraFlag;
    public final FlagState finalFlag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        TransitionScope scope = (TransitionScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int intValue = (Integer)flagsArg;

        scope.getClass();
        // When the caller left the scope's change bits (mask 6) empty, they are computed here: 4
        // if the composer reports the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false exactly when flags & 0x13 equals 18, meaning bits 2 and 16
        // are set and bit 1 is clear: flags 18 or 50 give false, while 19 or 20 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier2 apply = AnimationUi.background(
                    ModifierExtensions.withScope(SizeModifiers.FILL, scope),
                    ((ThemeValues)composer.consume(ThemeKey.LocalThemeValues)).colorScheme.background,
                    RectangleShapeKt.RectangleShape
            );
            Measurer measurer = BoxLayouts.measurerFor(CommonKeys.DEFAULT_ALIGNMENT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = CoroutineLauncher.materializeModifier(composer, apply);
            CompositionLocals.COMPANION.getClass();
            // The node is started, then created on first insertion or reused on recomposition,
            // before any setter runs on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            IntrinsicsKt.set(CommonKeys.SET_MEASURE_POLICY, composer, measurer);
            IntrinsicsKt.set(CommonKeys.SET_RESOLVED_LOCALS, composer, locals);
            // The hash stored here is the Long hash of compoundKeyHash, read before the node was
            // started.
            IntrinsicsKt.set(CommonKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            IntrinsicsKt.updateCompositeKeyHash(composer);
            IntrinsicsKt.set(CommonKeys.SET_MODIFIER, composer, materialized);
            SetupStep targetState = (SetupStep) this.stepState.getValue();
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with no stored value, so the SortKey is created on first
            // composition and the same instance is reused afterwards.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SortKey(24);
                composer.updateRememberedValue(remembered);
            }
            // Animates on the current step, using the remembered SortKey as the transition
            // function and StepTransitionItem to draw each step's content.
            AnimationUi.animatedContent(targetState, null, (UnaryFunction)remembered, null, "startup_guide_step_transition", null, ComposableWrapper.composableLambda(-26333402, true, new StepTransitionItem(this.context, this.settings, this.primaryFlag, this.secondaryFlag, this.detector, this.calibrationFlag, this.tracker, this.extraFlag, this.finalFlag), composer), composer, 1597824);
            composer.endNode(true);
        } else {
            // Skipping leaves the previously emitted node and its children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
