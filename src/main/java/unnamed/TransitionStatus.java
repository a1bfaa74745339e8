package unnamed;

/**
 * navigationevent's NavigationEventTransitionState under the name NavigationKt gives it: IDLE, or
 * an InProgressState.
 */
public interface TransitionStatus {
    TransitionStatus IDLE = new TransitionStatus() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
