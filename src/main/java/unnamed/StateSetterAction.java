/*
 * Single Function1 whose behaviour is chosen by kind, fixed at construction. Most kinds cast the
 * argument to an expected type and store it in state, returning Unit. Kinds 4 and 22 instead read
 * a Function1 from state and call it with a Float, and 22 returns that call's float result rather
 * than Unit. Any kind outside 0 to 28 falls through and treats the argument as a String. An
 * argument of the wrong type fails at the cast with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class StateSetterAction implements Function1 {

    public final FlagState state;
    /**
     * Selects the switch branch; the same state receives values of different types depending on
     * kind.
     */
    public final int kind;

    public StateSetterAction(FlagState flagState, int n) {
        this.kind = n;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object argument) {
        int n = this.kind;
        Object unit = Unit.INSTANCE;
        FlagState flagState = this.state;
        switch (n) {
            case 0: {
                flagState.setValue((ChartPoint) argument);
                return unit;
            }
            case 1: {
                flagState.setValue((ChartPoint) argument);
                return unit;
            }
            case 2: {
                ChoiceValue choiceValue = (ChoiceValue) argument;
                // Stores whenTrue when selected is set, whenFalse otherwise.
                flagState.setValue(choiceValue.selected ? choiceValue.whenTrue : choiceValue.whenFalse);
                return unit;
            }
            case 3: {
                List sourceFile = (List) argument;
                // Only this kind allows a null state; it then ignores the list and still returns
                // Unit.
                if (flagState != null) {
                    flagState.setValue(sourceFile);
                }
                return unit;
            }
            case 4: {
                // Kind 4 calls the function held in state with the Float and discards its result.
                Float number = (Float) argument;
                ((Function1) flagState.getValue()).invoke(number);
                return unit;
            }
            case 5: {
                String text = (String) argument;
                flagState.setValue(text);
                return unit;
            }
            case 6: {
                // Kinds 6 and 21 store a new Size2 built from the argument's packedValue instead
                // of the argument itself.
                flagState.setValue(new Size2(((Size2) argument).packedValue));
                return unit;
            }
            case 7: {
                flagState.setValue((ChartPoint) argument);
                return unit;
            }
            case 8: {
                flagState.setValue((Size2) argument);
                return unit;
            }
            case 9: {
                flagState.setValue((Size2) argument);
                return unit;
            }
            case 10: {
                flagState.setValue((Size2) argument);
                return unit;
            }
            case 11: {
                Boolean flag = (Boolean) argument;
                // Unboxing makes a null Boolean throw before setValue is reached; kinds 14, 16 and
                // 18 skip this and can store null.
                flag.booleanValue();
                flagState.setValue(flag);
                return unit;
            }
            case 12: {
                String text = (String) argument;
                flagState.setValue(text);
                return unit;
            }
            case 13: {
                SelectionRange selectionRange = (SelectionRange) argument;
                flagState.setValue(selectionRange);
                return unit;
            }
            case 14: {
                Boolean flag = (Boolean) argument;
                flagState.setValue(flag);
                return unit;
            }
            case 15: {
                String text = (String) argument;
                flagState.setValue(text);
                return unit;
            }
            case 16: {
                Boolean flag = (Boolean) argument;
                flagState.setValue(flag);
                return unit;
            }
            case 17: {
                String text = (String) argument;
                flagState.setValue(text);
                return unit;
            }
            case 18: {
                Boolean flag = (Boolean) argument;
                flagState.setValue(flag);
                return unit;
            }
            case 19: {
                String text = (String) argument;
                flagState.setValue(text);
                return unit;
            }
            case 20: {
                flagState.setValue((Long) argument);
                return unit;
            }
            case 21: {
                flagState.setValue(new Size2(((Size2) argument).packedValue));
                return unit;
            }
            case 22: {
                Float number = (Float) argument;
                // The result of the stored function is read as a Number and returned as a float,
                // so the caller gets a value instead of Unit.
                return ((Number) ((Function1) flagState.getValue()).invoke(number)).floatValue();
            }
            case 23: {
                String text = (String) argument;
                flagState.setValue(text);
                return unit;
            }
            case 24: {
                Boolean flag = (Boolean) argument;
                flag.booleanValue();
                flagState.setValue(flag);
                return unit;
            }
            case 25: {
                Boolean flag = (Boolean) argument;
                flag.booleanValue();
                flagState.setValue(flag);
                return unit;
            }
            case 26: {
                Boolean flag = (Boolean) argument;
                flag.booleanValue();
                flagState.setValue(flag);
                return unit;
            }
            case 27: {
                Boolean flag = (Boolean) argument;
                flag.booleanValue();
                flagState.setValue(flag);
                return unit;
            }
            case 28: {
                Boolean flag = (Boolean) argument;
                flag.booleanValue();
                flagState.setValue(flag);
                return unit;
            }
        }
        // Reached for any kind not matched above, including negative ones.
        String text = (String) argument;
        flagState.setValue(text);
        return unit;
    }
}
