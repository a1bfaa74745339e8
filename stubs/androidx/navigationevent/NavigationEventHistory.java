// Stand-in for androidx.navigationevent.NavigationEventHistory: the active handler's back infos,
// its current info and its forward infos as one list, with the index of the current one.
package androidx.navigationevent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavigationEventHistory {
    public static final NavigationEventHistory EMPTY = new NavigationEventHistory(Collections.emptyList(), -1);

    public final List<NavigationEventInfo> mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(List<NavigationEventInfo> mergedHistory, int currentIndex) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
    }

    static NavigationEventHistory of(NavigationEventHandler<?> handler) {
        if (handler == null) {
            return EMPTY;
        }
        List<NavigationEventInfo> merged = new ArrayList<>(handler.getBackInfo());
        int index = merged.size();
        merged.add(handler.getCurrentInfo());
        merged.addAll(handler.getForwardInfo());
        return new NavigationEventHistory(merged, index);
    }

    public List<NavigationEventInfo> getMergedHistory() {
        return mergedHistory;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationEventHistory && ((NavigationEventHistory) other).currentIndex == currentIndex
                && ((NavigationEventHistory) other).mergedHistory.equals(mergedHistory);
    }

    @Override
    public int hashCode() {
        return mergedHistory.hashCode() * 31 + currentIndex;
    }
}
