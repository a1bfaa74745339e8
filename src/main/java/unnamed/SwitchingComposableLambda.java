/*
 * Implements many small composable callbacks in one class. The id fixed at construction picks a
 * branch of h, and three untyped slots plus the int changed carry that branch's inputs. Most
 * branches cast the slots and forward them, together with the composer from the first argument, to
 * a helper, usually passing V(changed | 1) as flags. Branches 16 and 17 draw their own UI instead:
 * a padded column of calibration detection texts, and a calibration panel with a hint and two
 * buttons. The constructors differ in which argument lands in which slot, so a creator must use
 * one whose layout matches the casts of the branch its id selects.
 */
package unnamed;

import java.util.ArrayList;

import privera.batteryrecorder.R;

public final class SwitchingComposableLambda implements Function2Alias {
    /**
     * Holds a different kind of value per branch. Most branches feed it through V(changed | 1).
     * Branches 8, 9 and 13 pass it as a plain int next to V(1), and branch 5 passes it raw after
     * V(1). Branches 16 and 17 format it as the number shown in the result and current value
     * texts.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in h and never changes after construction. Any value outside 0 to 19 runs
     * the default branch.
     */
    public final int id;

    /**
     * Fixes id to 17. State goes to first, the primary click to second and the secondary click to
     * third, which is the order branch 17 casts them in.
     */
    public SwitchingComposableLambda(int i, CalibrationStateBase state, Function0Alias function0, Function0Alias function02) {
        this.id = 17;
        this.first = state;
        this.second = function0;
        this.third = function02;
        this.changed = i;
    }

    /**
     * obj is the composer and obj2 the boxed int flags. In forwarding branches the unboxed value
     * is discarded, but the cast still throws ClassCastException for a non-Integer and
     * NullPointerException for null. Every completed branch returns the Unit singleton; only the
     * fall-back paths in 16 and 17 return null.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((Integer) obj2).intValue();
                BackHandlerHelpers.e(
                        (Function0Alias) this.second, (RestartCase0Argument) this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 1:
                ((Integer) obj2).intValue();
                ClickableHelpers.d(
                        (SwitchingCase1Argument) this.second, (UnbuiltComposableArg) this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 2:
                ((Integer) obj2).intValue();
                SpringAndRoundingHelpers.b(
                        (ModifierAlias) this.second, (ProvidableCompositionLocalAlias) this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 3:
                ((Integer) obj2).intValue();
                CompositeOverHelpers.a(
                        (ModifierAlias) this.second, (UnbuiltComposableArg) this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            // Unlike the other forwarding branches, the OR with 1 is applied to V(changed) rather
            // than to changed before V. The stored ComposableLambdaAlias itself is invoked, with
            // second and then first as its arguments.
            case 4:
                ((Integer) obj2).intValue();
                ((ComposableLambdaAlias) this.third).l(
                        this.second, this.first, (ComposerAlias) obj,
                        UpdaterAndOffsetHelpers.V(this.changed) | 1);
                return KotlinUnitHolder.a;
            case 5:
                ((Integer) obj2).intValue();
                // Here changed is passed as a separate argument. The flags come from UpdaterAndOffsetHelpers.V(1).
                SwitchingCase5And6Composables.b(
                        (ModifierAlias) this.second, (RestartCase5Argument) this.first, (Function1Alias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(1), this.changed);
                return KotlinUnitHolder.a;
            case 6:
                ((Integer) obj2).intValue();
                SwitchingCase5And6Composables.a(
                        (RestartCase5Argument) this.second, (ModifierAlias) this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 7:
                ((Integer) obj2).intValue();
                SwitchingCase7Composable.c(
                        (SwitchingCase7Argument) this.first, (RestartCase7Argument) this.third, (Function0Alias) this.second,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            // changed is passed as an ordinary argument between the list and the callback. The
            // flags are always V(1), whatever flags the caller gave.
            case 8:
                ((Integer) obj2).intValue();
                BackHandlerHelpers.i(
                        (ModifierAlias) this.second, (ArrayList) this.first, this.changed,
                        (Function1Alias) this.third, (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(1));
                return KotlinUnitHolder.a;
            // Follows the same pattern as branch 8: changed is an argument and the flags are V(1).
            // first and third are passed on uncast, as Object.
            case 9:
                ((Integer) obj2).intValue();
                CompositeOverHelpers.n(
                        (RestartCase9Argument) this.second, this.first, this.changed, this.third, (ComposerAlias) obj,
                        UpdaterAndOffsetHelpers.V(1));
                return KotlinUnitHolder.a;
            case 10:
                ((Integer) obj2).intValue();
                ((UncommittedRestartReceiver) this.second).b(
                        this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 11:
                ((Integer) obj2).intValue();
                ComposableLambdaHelpers.j(
                        (SwitchingCase11Argument) this.second, (RestartCase11Argument) this.first, (Function1Alias) this.third, (ComposerAlias) obj,
                        UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            // third must hold a String here. Any other type fails with ClassCastException when
            // this branch runs.
            case 12:
                ((Integer) obj2).intValue();
                CompositeOverHelpers.l(
                        (RestartCase12Argument) this.second, (Function1Alias) this.first, (String) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            // Argument order differs from the other branches. V(1) and changed come first, the
            // modifier is taken from first, and the string from second.
            case 13:
                ((Integer) obj2).intValue();
                IconButtonHelpers.h(
                        UpdaterAndOffsetHelpers.V(1), this.changed, (Function1Alias) this.third,
                        (ComposerAlias) obj, (ModifierAlias) this.first, (String) this.second);
                return KotlinUnitHolder.a;
            case 14:
                ((Integer) obj2).intValue();
                ((SwitchingCase14Receiver) this.second).b(
                        this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 15:
                ((Integer) obj2).intValue();
                SettingsScreenHelpers.j(
                        (ModifierAlias) this.second, (SwitchingCase15Argument) this.first, (ComposableLambdaAlias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 16: {
                // Reads the slots in the layout of the constructor that takes (obj, obj2,
                // Function0Alias, int, int). The stage comes from first, the state from third and
                // the prompt click from second.
                CalibrationDetectionStage stage = (CalibrationDetectionStage) this.first;
                CalibrationStateBase state = (CalibrationStateBase) this.third;
                Function0Alias onPromptClick = (Function0Alias) this.second;
                ComposerAlias composer = (ComposerAlias) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when V returns true; otherwise Y is called and nothing is
                // emitted. For flags 2, V receives 0 and false; for flags 3, it receives 1 and
                // true.
                if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column holding the detection status texts
                    ModifierAlias modifier = PaddingKtHolder.y(EmptyModifierAlias.a, 16.0F);
                    // Lays out the column's children 10.0 apart.
                    ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, new c(3)), UiNodeSettersAndAlignments.t, composer, 6);
                    // Folds the 64-bit composer field T into an int by XOR-ing its upper and lower
                    // halves. For T = 0x100000005 this gives 1 XOR 5 = 4.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMapAlias locals = composer.m();
                    ModifierAlias materialized = ComposeEffectHelpers.Q(composer, modifier);
                    ComposeUiNodeCompanionHolder.c_2.getClass();
                    // i0 starts the column. When S is true a node is made with
                    // LayoutNodeFactoryHolder.T; otherwise r0 is called. Only after that are the
                    // properties written.
                    composer.i0();
                    if (composer.S) {
                        composer.l(LayoutNodeFactoryHolder.T);
                    } else {
                        composer.r0();
                    }
                    // Writes the measure policy, the locals and the key hash, then calls G, then
                    // writes the materialized modifier. Branch 17 keeps the same sequence for its
                    // column.
                    UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.H, composer, columnPolicy);
                    UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.G, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.I, composer, keyHash);
                    UpdaterAndOffsetHelpers.G(composer);
                    UpdaterAndOffsetHelpers.J(UiNodeSettersAndAlignments.F, composer, materialized);

                    // The title uses style h of K(composer) and the default color arguments.
                    MaterialTextHolder.b(StringResourceHelpers.D(R.string.startup_guide_detection_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ComposeEffectHelpers.K(composer).h, composer, 0, 0, 131070);

                    String stageText;
                    // Only ordinals 0 to 4 produce text. Any other ordinal closes its group and
                    // returns null instead of KotlinUnitHolder.a.
                    switch (stage.ordinal()) {
                        case 0:
                            // Each branch passes its own distinct key to KeyHashAndStringHelpers.i.
                            stageText = KeyHashAndStringHelpers.i(composer, 318424176, R.string.startup_guide_detection_wait_service, composer, false);
                            break;
                        case 1:
                            stageText = KeyHashAndStringHelpers.i(composer, 318429330, R.string.startup_guide_detection_remove_charger, composer, false);
                            break;
                        case 2:
                            stageText = KeyHashAndStringHelpers.i(composer, 318434738, R.string.startup_guide_detection_wait_discharge, composer, false);
                            break;
                        case 3:
                            stageText = KeyHashAndStringHelpers.i(composer, 318439819, R.string.startup_guide_detection_running, composer, false);
                            break;
                        case 4: {
                            composer.e0(1281833254);
                            int groupKey;
                            int textRes;
                            // Only a mapped value of 1 selects the skipped text. Every other
                            // mapped value shows the completed text under its own group key.
                            switch (DetectionPhaseSwitchMap.$SwitchMap$unnamed$iq2[state.d.ordinal()]) {
                                case 1:
                                    groupKey = 318450667;
                                    textRes = R.string.startup_guide_detection_skipped;
                                    break;
                                default:
                                    groupKey = 318453677;
                                    textRes = R.string.startup_guide_detection_completed;
                                    break;
                            }
                            // The case-4 group opened with e0 wraps this call and is closed right
                            // after it by r(false).
                            stageText = KeyHashAndStringHelpers.i(composer, groupKey, textRes, composer, false);
                            composer.r(false);
                            break;
                        }
                        default:
                            composer.e0(318421516);
                            composer.r(false);
                            c.c();
                            return null;
                    }
                    TextStyleAlias textStyle1 = ComposeEffectHelpers.K(composer).k;
                    // The stage text uses color s of F(composer) and style k. It is drawn for each
                    // of the five stages that reach this line.
                    MaterialTextHolder.b(stageText, null, ComposeEffectHelpers.F(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131066);

                    // The prompt appears only in the WaitingForDischarge stage. The else branch
                    // still opens and closes an empty group with its own key.
                    if (stage == CalibrationDetectionStage.WaitingForDischarge) {
                        composer.e0(1282481774);
                        String prompt = StringResourceHelpers.D(R.string.startup_guide_calibration_abnormal_status_prompt, composer);
                        // The stored click lambda is replaced only when onPromptClick changed or
                        // the slot still holds ly.a. Otherwise the stored PromptClickHandler is reused across
                        // calls.
                        boolean lambdaChanged = composer.g(onPromptClick);
                        Object onClick = composer.Q();
                        if (lambdaChanged || onClick == ComposerEmptyHolder.a) {
                            onClick = new PromptClickHandler(onPromptClick, 5);
                            composer.o0(onClick);
                        }
                        // The prompt is made clickable through the cached onClick, sized with
                        // fraction 1.0 and padded with 6.0. It is colored with w, whereas the
                        // status lines use s.
                        MaterialTextHolder.b(prompt, PaddingKtHolder.A(SizeKtHolder.e(ClickableHelpers.A(EmptyModifierAlias.a, false, null, (Function0Alias) onClick, 15), 1.0F), 0.0F, 6.0F, 1), ComposeEffectHelpers.F(composer).w,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeEffectHelpers.K(composer).k, composer, 0, 0, 131064);
                        composer.r(false);
                    } else {
                        composer.e0(1282974767);
                        composer.r(false);
                    }

                    // In the Detecting stage two more lines follow. The first shows the candidate
                    // from state.b, or an empty-candidate text when state.b is null; the second
                    // shows the stable count from state.c.
                    if (stage == CalibrationDetectionStage.Detecting) {
                        composer.e0(1283074463);
                        Number number = state.b;
                        String str5;
                        // A null candidate still opens and closes group 1283146320. This leaves
                        // str5 null, so the empty-candidate text is chosen below.
                        if (number == null) {
                            composer.e0(1283146320);
                            composer.r(false);
                            str5 = null;
                        } else {
                            composer.e0(1283146321);
                            // intValue() drops any fraction, so a candidate of 4.9 is shown as 4.
                            str5 = StringResourceHelpers.E(
                                    R.string.startup_guide_detection_candidate_value,
                                    new Object[]{number.intValue()},
                                    composer);
                            composer.r(false);
                        }

                        // The else branch opens and closes an empty group with key 318485402, so
                        // each of the two paths uses a key of its own.
                        if (str5 == null) {
                            str5 = KeyHashAndStringHelpers.i(composer, 318493555, R.string.startup_guide_detection_candidate_empty, composer, false);
                        } else {
                            composer.e0(318485402);
                            composer.r(false);
                        }
                        TextStyleAlias textStyle2 = ComposeEffectHelpers.K(composer).l;

                        MaterialTextHolder.b(
                                str5, null, ComposeEffectHelpers.F(composer).s, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle2,
                                composer, 0, 0, 131066);

                        // state.c goes into the format arguments as it is, boxed as needed.
                        String string4 = StringResourceHelpers.E(
                                R.string.startup_guide_detection_stable_count,
                                new Object[]{state.c}, composer);

                        TextStyleAlias textStyle3 = ComposeEffectHelpers.K(composer).l;

                        MaterialTextHolder.b(string4, null, ComposeEffectHelpers.F(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                        composer.r(false);
                    } else {
                        composer.e0(1284012399);
                        composer.r(false);
                    }

                    // The result line needs both the Completed stage and the Detected phase. The
                    // number it shows is this.changed, not a field of state.
                    if (stage == CalibrationDetectionStage.Completed && state.d == DetectionPhaseConstants.Detected) {
                        composer.e0(1284287555);
                        String str6 = StringResourceHelpers.E(
                                R.string.startup_guide_detection_result_value,
                                new Object[]{this.changed}, composer);

                        TextStyleAlias textStyle4 = ComposeEffectHelpers.K(composer).l;

                        MaterialTextHolder.b(str6, null, ComposeEffectHelpers.F(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                        composer.r(false);
                    } else {
                        composer.e0(1284655215);
                        composer.r(false);
                    }

                    // Pairs with the i0 that started the column. It is reached only when the stage
                    // ordinal is 0 to 4.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return KotlinUnitHolder.a;
            }
            case 17: {
                // Reads the slots in the layout set by the constructor that fixes id 17: state
                // first, then the primary and secondary clicks.
                CalibrationStateBase state = (CalibrationStateBase) this.first;
                Function0Alias onPrimaryClick = (Function0Alias) this.second;
                Function0Alias onSecondaryClick = (Function0Alias) this.third;
                ComposerAlias composer = (ComposerAlias) obj;
                int changedFlags = (Integer) obj2;
                if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierAlias modifier = PaddingKtHolder.y(EmptyModifierAlias.a, 16.0F);
                    ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, new c(3)), UiNodeSettersAndAlignments.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMapAlias locals = composer.m();
                    ModifierAlias materialized = ComposeEffectHelpers.Q(composer, modifier);
                    ComposeUiNodeCompanionHolder.c_2.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.l(LayoutNodeFactoryHolder.T);
                    } else {
                        composer.r0();
                    }

                    NodePropertySetter policyKey = UiNodeSettersAndAlignments.H;
                    UpdaterAndOffsetHelpers.J(policyKey, composer, columnPolicy);
                    NodePropertySetter localsKey = UiNodeSettersAndAlignments.G;
                    UpdaterAndOffsetHelpers.J(localsKey, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    NodePropertySetter hashKey = UiNodeSettersAndAlignments.I;
                    UpdaterAndOffsetHelpers.J(hashKey, composer, keyHash);
                    UpdaterAndOffsetHelpers.G(composer);
                    NodePropertySetter modifierKey = UiNodeSettersAndAlignments.F;
                    UpdaterAndOffsetHelpers.J(modifierKey, composer, materialized);

                    MaterialTextHolder.b(
                            StringResourceHelpers.D(R.string.settings_calibration_title, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ComposeEffectHelpers.K(composer).h, composer, 0, 0, 131070);

                    // changed is the current calibration value. For example, a changed of 5 fills
                    // the text's placeholder with 5.
                    String currentText = StringResourceHelpers.E(R.string.startup_guide_calibration_current_value, new Object[]{this.changed}, composer);
                    TextStyleAlias currentStyle = ComposeEffectHelpers.K(composer).k;
                    MaterialTextHolder.b(currentText, null, ComposeEffectHelpers.F(composer).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, currentStyle, composer, 0, 0, 131066);

                    int groupKey;
                    int hintRes;
                    // Uses the raw ordinal of state.d, whereas branch 16 maps it through
                    // DetectionPhaseSwitchMap. Ordinal 0 gives the locked hint, 1 the completed
                    // hint and 2 the skipped hint. Any other ordinal returns null before the
                    // buttons are drawn.
                    switch (state.d.ordinal()) {
                        case 0:
                            groupKey = 1639788425;
                            hintRes = R.string.startup_guide_calibration_locked_hint;
                            break;
                        case 1:
                            groupKey = 1639777676;
                            hintRes = R.string.startup_guide_calibration_completed_hint;
                            break;
                        case 2:
                            groupKey = 1639783082;
                            hintRes = R.string.startup_guide_calibration_skipped_hint;
                            break;
                        default:
                            composer.e0(1639773257);
                            composer.r(false);
                            c.c();
                            return null;
                    }
                    String strResolveString = KeyHashAndStringHelpers.i(composer, groupKey, hintRes, composer, false);
                    TextStyleAlias textStyle5 = ComposeEffectHelpers.K(composer).l;
                    MaterialTextHolder.b(strResolveString, null, ComposeEffectHelpers.F(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);

                    // Row with the two action buttons
                    ModifierAlias rowModifier = SizeKtHolder.e(EmptyModifierAlias.a, 1.0F);
                    // Builds a full-width row with 12.0 spacing between the two buttons, using the
                    // same node steps as the column.
                    RowMeasurePolicyAlias rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(12.0F, new c(3)), UiNodeSettersAndAlignments.q, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMapAlias rowLocals = composer.m();
                    ModifierAlias rowMaterialized = ComposeEffectHelpers.Q(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(LayoutNodeFactoryHolder.T);
                    } else {
                        composer.r0();
                    }

                    // Reuses the setter keys saved for the column. Here the key hash is written
                    // through KeyHashAndStringHelpers.s, in place of the separate J and G calls
                    // used for the column.
                    UpdaterAndOffsetHelpers.J(policyKey, composer, rowPolicy);
                    UpdaterAndOffsetHelpers.J(localsKey, composer, rowLocals);
                    KeyHashAndStringHelpers.s(rowKeyHash, composer, hashKey, composer);
                    UpdaterAndOffsetHelpers.J(modifierKey, composer, rowMaterialized);

                    // Exactly one button is enabled: the primary when state.b() is true, the
                    // secondary when it is false.
                    boolean primaryEnabled = state.b();
                    ModifierAlias primaryWeight = RowWeightModifier.a(1.0F);
                    ShapeAlias buttonShape = CircleShapesHolder.e;
                    ButtonHelpers.a(onPrimaryClick, primaryWeight, primaryEnabled, buttonShape, null, null, null, null, BackHandlerHelpers.t,
                            composer, 805306368, 496);

                    boolean secondaryEnabled = !state.b();
                    ModifierAlias secondaryWeight = RowWeightModifier.a(1.0F);
                    float defaultWidth = OutlinedButtonDefaults.a;
                    long contentColor = ComposeEffectHelpers.F(composer).w;
                    long unspecified = BoxedColor.g;
                    ButtonColorsAlias colorConfig = OutlinedButtonDefaults.b(((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a);
                    // Each slot takes its candidate color unless that color equals 16L; in that
                    // case it falls back to the matching field of colorConfig. colorA, colorC and
                    // colorD test BoxedColor.g, while colorB tests the theme color w. For example,
                    // if w equals 16L, colorB becomes colorConfig.b.
                    long colorA = unspecified != 16L ? unspecified : colorConfig.a;
                    long colorB = contentColor == 16L ? colorConfig.b : contentColor;
                    long colorC = unspecified != 16L ? unspecified : colorConfig.c;
                    long colorD = unspecified == 16L ? colorConfig.d : unspecified;
                    ButtonColorsAlias colorScheme3 = new ButtonColorsAlias(colorA, colorB, colorC, colorD);
                    long borderColor;
                    // The border color follows the same state.b() test as the enabled flags. It is
                    // B while the secondary button is disabled, and w, the value also offered as
                    // its content color, while the button is enabled.
                    if (state.b()) {
                        composer.e0(-467083405);
                        borderColor = ComposeEffectHelpers.F(composer).B;
                        composer.r(false);
                    } else {
                        composer.e0(-466974564);
                        borderColor = ComposeEffectHelpers.F(composer).w;
                        composer.r(false);
                    }

                    // The border has width 1.0 and a solid brush in the chosen color.
                    ButtonHelpers.g(onSecondaryClick, secondaryWeight, secondaryEnabled, buttonShape, colorScheme3, new BorderStrokeAlias(1.0F, new SolidColorBrushAlias(borderColor)), null, BackHandlerHelpers.u, composer, 805306368, 416);
                    // The first r(true) closes the row and the second closes the column, matching
                    // the two i0 calls above.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return KotlinUnitHolder.a;
            }
            // The slot layout matches the constructor that fixes id 18: view model, then callback,
            // then modifier.
            case 18:
                ((Integer) obj2).intValue();
                BackHandlerHelpers.w(
                        (SettingsViewModelBase) this.first, (Function0Alias) this.second,
                        (ModifierAlias) this.third, (ComposerAlias) obj,
                        UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            case 19:
                ((Integer) obj2).intValue();
                ComposeEffectsHolder.r(
                        (SwitchingCase19Argument) this.second,
                        (ModifierAlias) this.first,
                        (Function2Alias) this.third, (ComposerAlias) obj,
                        UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
            // Reached for any id outside 0 to 19. first must be an Object[] and second a
            // DefaultCaseRestartReceiver.
            default:
                ((Integer) obj2).intValue();
                ((DefaultCaseRestartReceiver) this.second).b(
                        (Object[]) this.first, (Function1Alias) this.third,
                        (ComposerAlias) obj, UpdaterAndOffsetHelpers.V(this.changed | 1));
                return KotlinUnitHolder.a;
        }
    }

    /**
     * Fixes id to 4. obj lands in second and obj2 in first, so branch 4 hands them to the lambda
     * in the order they were given here.
     */
    public SwitchingComposableLambda(ComposableLambdaAlias composableWrapper, Object obj, Object obj2, int i) {
        this.id = 4;
        this.third = composableWrapper;
        this.second = obj;
        this.first = obj2;
        this.changed = i;
    }

    /**
     * Fixes id to 18, with the slots in the order branch 18 casts them.
     */
    public SwitchingComposableLambda(SettingsViewModelBase settingsViewModel, Function0Alias function0, ModifierAlias modifier, int i) {
        this.id = 18;
        this.first = settingsViewModel;
        this.second = function0;
        this.third = modifier;
        this.changed = i;
    }

    /**
     * Puts obj in first, obj2 in third and the Function0Alias in second. This layout matches the
     * casts of branches 7 and 16.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Function0Alias function0, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.third = obj2;
        this.second = function0;
        this.changed = i;
    }

    /**
     * The caller chooses the id through i3. obj goes to second, obj2 to first and obj3 to third,
     * and changed comes from i.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, int i, Object obj3, int i2, int i3) {
        this.id = i3;
        this.second = obj;
        this.first = obj2;
        this.changed = i;
        this.third = obj3;
    }

    /**
     * Leaves every slot untyped, so the branch chosen by i2 does all the casting when h runs. A
     * wrong type shows up only then, as a ClassCastException.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.id = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * changed is taken from i2 and id from i3. third is typed as Function1Alias, the type that
     * branches 5, 8, 11 and 13 read it as.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Function1Alias function1, int i, int i2, int i3) {
        this.id = i3;
        this.second = obj;
        this.first = obj2;
        this.third = function1;
        this.changed = i2;
    }
}
