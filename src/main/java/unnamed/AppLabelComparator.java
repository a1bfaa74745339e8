package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the app labels of a chart column: by the given comparator (count, most first), then apps
 * whose icon is loaded before those without one, then by label.
 */
public final class AppLabelComparator implements Comparator<Object> {
    public final Comparator<Object> byCount;
    public final Map appInfo;

    public AppLabelComparator(Comparator<Object> byCount, Map appInfo) {
        this.byCount = byCount;
        this.appInfo = appInfo;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = byCount.compare(a, b);
        if (result != 0) {
            return result;
        }
        String left = ((CountedLabel) a).item;
        String right = ((CountedLabel) b).item;
        boolean leftIcon = appInfo.containsKey(left);
        boolean rightIcon = appInfo.containsKey(right);
        if (leftIcon != rightIcon) {
            return leftIcon ? -1 : 1;
        }
        return left.compareTo(right);
    }
}
