/*
 * Packs three composable callbacks into one three-argument function, and kind picks the branch in
 * invoke. Kind 0 shows the docs screen with a remembered back-stack callback. Kind 1 shows a
 * dialog through DialogHost. Kind 2 builds a scroll modifier for a BringIntoViewState. Each
 * constructor fixes the kind and how first, second and flag are read, so the casts in invoke hold
 * only for objects built by the matching constructor.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import privera.batteryrecorder.app.ui.navigation.NavRoute;

public final class ComposeLambda implements TernaryFunction {

    /**
     * The constructors set this to 0, 1 or 2; kind 2 is handled by the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambda(Callback first, DialogState second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object backStackCallback;
        int intValue;
        switch (this.kind) {
            case 0: {
                NavRoute.Docs docs = (NavRoute.Docs) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = (Integer) obj3;
                NoArgFunction function0 = (NoArgFunction) this.first;
                boolean z = this.flag;
                NavBackStack navBackStack = (NavBackStack) this.second;
                // obj3 carries change bits. A value with bit 16 set and bit 1 clear, such as 16,
                // passes false as the second argument; any other value, such as 17 or 0, passes
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The callback is rebuilt when the function or the back stack changed, or when
                    // the slot is still empty; otherwise the stored instance is reused, so the
                    // screen receives the same object.
                    boolean zChanged = composer.changed(function0) | composer.changedInstance(navBackStack);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                        backStackCallback = new BackStackCallback(function0, navBackStack);
                        composer.updateRememberedValue(backStackCallback);
                    } else {
                        backStackCallback = rememberedValue;
                    }
                    ComposeHelpers.DocsScreen(z, (NoArgFunction) backStackCallback, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return CallKt.INSTANCE;
            }
            case 1: {
                DialogScope dialogScope = (DialogScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                intValue = (Integer) obj3;
                DialogHost dialogHost = DialogHost.INSTANCE;
                Callback callback = (Callback) this.first;
                DialogState dialogState = (DialogState) this.second;
                final boolean z2 = this.flag;
                // Shows the dialog with the stored callback, state and flag; the null, 0L and mask
                // arguments are fixed values.
                dialogHost.show(callback, null, dialogState, z2, 0L, composer2, 196608);
                return CallKt.INSTANCE;
            }
            default: {
                final UiModifier modifier = (UiModifier) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                intValue = (Integer) obj3;
                final BringIntoViewState bringIntoViewState = (BringIntoViewState) this.first;
                final ObservableState orientationState = bringIntoViewState.orientationState;
                final boolean z3 = this.flag;
                final Callback callback2 = (Callback) this.second;
                composer3.startReplaceGroup(-2137546592);
                boolean z4 = composer3.readLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == DirectionMode.Rtl;
                // This is false only for a horizontal orientation under a right-to-left layout;
                // e.g. Vertical with Rtl gives true, and Horizontal with Ltr gives true.
                boolean z5 = (AxisOrientation) orientationState.getValue() == AxisOrientation.Vertical || !z4;
                boolean zChanged1 = composer3.changed(bringIntoViewState);
                Object rememberedValue2 = composer3.rememberedValue();
                if (zChanged1 || rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new DispatchLambda(17, bringIntoViewState);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                FlagState flagState = RememberHelpers.rememberValue((UnaryFunction) rememberedValue2, composer3);
                Object rememberedValue3 = composer3.rememberedValue();
                Object obj4 = ComposerConstants.EMPTY;
                // This behavior has no change keys, so it is built on first composition and reused
                // afterwards.
                if (rememberedValue3 == obj4) {
                    StateSetterAction stateSetterAction = new StateSetterAction(flagState, 22);
                    DefaultScrollBehavior gestureBehavior = new DefaultScrollBehavior(stateSetterAction);
                    composer3.updateRememberedValue(gestureBehavior);
                    rememberedValue3 = gestureBehavior;
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) rememberedValue3;
                // It is rebuilt whenever the scroll behavior or the state changed, so it wraps the
                // current pair.
                boolean zChanged2 = composer3.changed(scrollBehavior) | composer3.changed(bringIntoViewState);
                Object rememberedValue4 = composer3.rememberedValue();
                if (zChanged2 || rememberedValue4 == obj4) {
                    rememberedValue4 = new ScrollerBoundsBehavior(scrollBehavior, bringIntoViewState);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                // The modifier is enabled only when flag is set and the state's size is not zero.
                UiModifier resultModifier = ModifierFactory.create((ScrollerBoundsBehavior) rememberedValue4, (AxisOrientation) orientationState.getValue(), z3 && bringIntoViewState.size.getFloatValue() != 0.0f, z5, callback2);
                composer3.endGroup(false);
                return resultModifier;
            }
        }
    }

    public ComposeLambda(BringIntoViewState first, boolean flag, Callback second) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda(boolean flag, NoArgFunction first, NavBackStack second) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
