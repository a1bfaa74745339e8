// Stand-in for androidx.navigationevent.NavigationEventInfo (navigationevent is an AAR no registry
// here serves): what a handler says about the screen it stands for; None when nothing.
package androidx.navigationevent;

public abstract class NavigationEventInfo {
    public static final class None extends NavigationEventInfo {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}
