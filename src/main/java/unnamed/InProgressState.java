/*
 * Gives the navigation library's in-progress transition state the TransitionStatus type, passing
 * the latest event and the direction straight to its constructor.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventTransitionState;

/** NavigationEventTransitionState.InProgress under the name NavigationKt gives it. */
public final class InProgressState extends NavigationEventTransitionState.InProgress implements TransitionStatus {
    public InProgressState(NavigationEvent latestEvent, int direction) {
        super(latestEvent, direction);
    }
}
