/*
 * Gesture node for a toggle control. It publishes the current toggleState, the switch role, an
 * autofill toggle value and a ToggleAction to the semantics receiver. The state is read each time
 * semantics are applied, so changes to toggleState show up on the next semantics pass.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends GestureRecognizer {
    public ToggleState toggleState;

    public ToggleNode(InteractionSource interactionSource, Indication indication, boolean z, boolean z2, String str, Role role, Producer producer) {
        super(interactionSource, indication, z, z2, str, role, producer);
    }

    @Override
    public final void applyToSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        JavaPropertyOwner.setToggleState(semanticsPropertyReceiver, this.toggleState);
        JavaPropertyOwner.setRole(semanticsPropertyReceiver, DischargeRecordScanner.ROLE_SWITCH);
        // The autofill value is true only for the On state, and false for Off and
        // Indeterminate.
        JavaPropertyOwner.setAutofillValue(semanticsPropertyReceiver, new AutofillHolder(AutofillValue.forToggle(this.toggleState == ToggleState.On)));
        JavaPropertyOwner.setAction(semanticsPropertyReceiver, new ToggleAction(semanticsPropertyReceiver, 2));
    }
}
