/*
 * Wraps one FlagState and a fixed action code. invoke switches on the code to do one of these: set
 * the state to true, false or null; flip a boolean; read the state back; or pass it to
 * StateUpdates. The two-argument constructor takes the code from the caller, while the view-model
 * constructor always uses 28, which writes false and then starts a background thread. Codes
 * without a case reach the default, which writes false. Write branches return the NoResult marker,
 * and read branches return the state's current value.
 */
package unnamed;

import java.util.List;

// Runs one of several small state updates, chosen by action.
public final class ToggleTask implements NoArgFunction, Callback0 {
    /**
     * Picks the switch branch; any code outside 0..28 behaves like a plain false write.
     */
    public final int action;
    /**
     * The one state that every branch reads or writes. Its value type must suit the code: Boolean
     * for flips and for 19, ChartPoint for 1 and 7, List for 8.
     */
    public final FlagState state;

    public ToggleTask(MainViewModel viewModel, FlagState state) {
        this.action = 28;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // Stays null except in the required-value branches, which set it to the state's value.
        Object result = null;
        Object done = NoResult.INSTANCE;
        FlagState state = this.state;
        switch (action) {
            case 0:
                state.setValue(null);
                return done;
            // Returns the state as a ChartPoint. A null value is reported as an illegal state with
            // the message "Required value was null.".
            case 1: {
                ChartPoint value = (ChartPoint) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.illegalState("Required value was null.");
                    NothingHelper.unreachable();
                }
                return result;
            }
            case 2:
                state.setValue(Boolean.TRUE);
                return done;
            case 3:
                state.setValue(Boolean.FALSE);
                return done;
            case 4:
                state.setValue(Boolean.FALSE);
                return done;
            case 5:
                state.setValue(Boolean.TRUE);
                return done;
            case 6:
                state.setValue(Boolean.FALSE);
                return done;
            case 7: {
                ChartPoint value = (ChartPoint) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    ErrorReporter.illegalState("Required value was null.");
                    NothingHelper.unreachable();
                }
                return result;
            }
            case 8:
                // Reads the state as a List; a null state returns null instead of throwing.
                return state != null ? (List) state.getValue() : result;
            case 9:
                state.setValue(Boolean.FALSE);
                return done;
            case 10:
                state.setValue(Boolean.TRUE);
                return done;
            case 11:
                state.setValue(Boolean.TRUE);
                return done;
            case 12:
                state.setValue(null);
                return done;
            case 13:
                // Unboxing needs a non-null Boolean: true becomes false, and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 14:
                // Hands the same state object to StateUpdates to update.
                StateUpdates.apply(state);
                return done;
            case 15:
                state.setValue(Boolean.TRUE);
                return done;
            case 16:
                state.setValue(Boolean.TRUE);
                return done;
            case 17:
                state.setValue(Boolean.FALSE);
                return done;
            case 18:
                state.setValue(Boolean.FALSE);
                return done;
            case 19: {
                // Unboxes the flag and returns it boxed again as a Boolean.
                boolean value = (Boolean) state.getValue();
                return value;
            }
            case 20:
                // Autoboxes to Boolean.FALSE, the same as the other false writes.
                state.setValue(false);
                return done;
            case 21:
                state.setValue(Boolean.FALSE);
                return done;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                return done;
            case 23:
                state.setValue(Boolean.FALSE);
                return done;
            case 24:
                state.setValue(Boolean.TRUE);
                return done;
            case 25:
                state.setValue(Boolean.FALSE);
                return done;
            case 26:
                state.setValue(Boolean.FALSE);
                return done;
            case 27:
                state.setValue(Boolean.FALSE);
                return done;
            case 28:
                state.setValue(Boolean.FALSE);
                // After writing false, starts BackgroundTask(5) on a new thread and returns
                // without waiting for it.
                new Thread(new BackgroundTask(5)).start();
                return done;
            default:
                // Unknown codes fall back to writing false.
                state.setValue(Boolean.FALSE);
                return done;
        }
    }

    /**
     * The caller chooses the action code here, which decides what invoke does.
     */
    public ToggleTask(FlagState state, int action) {
        this.action = action;
        this.state = state;
    }
}
