// Stand-in for Jetpack Compose's androidx.compose.foundation.ScrollState: the first commit's copy of
// it, unnamed.PowerStateController (position in capacity, maximum in limit, the scroll and derived
// flags), under the Compose name. The stand-in lays nothing out, so the maximum starts at 0 instead
// of unbounded, and stays there until a host sets it.
package androidx.compose.foundation;

import unnamed.PowerStateController;

public class ScrollState extends PowerStateController {
    public ScrollState(int initial) {
        super(initial);
        limit.setIntValue(0);
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + capacity.getIntValue() + ", maxValue=" + limit.getIntValue() + ")";
    }
}
