// Stand-in for androidx.navigationevent.NavigationEventTransitionState: Idle, or a gesture in
// progress with its latest event and direction (-1 back, 1 forward).
package androidx.navigationevent;


public abstract class NavigationEventTransitionState {
    public static final int TRANSITIONING_BACK = -1;
    public static final int TRANSITIONING_FORWARD = 1;

    public static final class Idle extends NavigationEventTransitionState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static class InProgress extends NavigationEventTransitionState {
        public final NavigationEvent latestEvent;
        public final int direction;

        public InProgress(NavigationEvent latestEvent, int direction) {
            this.latestEvent = latestEvent;
            this.direction = direction;
        }

        public NavigationEvent getLatestEvent() {
            return latestEvent;
        }

        public int getDirection() {
            return direction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InProgress && ((InProgress) other).direction == direction
                    && ((InProgress) other).latestEvent.equals(latestEvent);
        }

        @Override
        public int hashCode() {
            return latestEvent.hashCode() * 31 + direction;
        }

        @Override
        public String toString() {
            return "InProgress(latestEvent=" + latestEvent + ", direction=" + direction + ")";
        }
    }
}
