package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps, and its actions. */
public final class AccessibilityHandler {
    public final AccessibilityNodeInfo info;

    public AccessibilityHandler(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityAction action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
