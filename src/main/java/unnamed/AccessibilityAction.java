package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: an accessibility action by
 * id with its label, wrapping the platform action (made from id and label when none is given).
 */
public final class AccessibilityAction {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.id = id;
        this.label = label;
        this.command = command;
    }

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }
}
