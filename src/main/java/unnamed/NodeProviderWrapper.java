package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** AccessibilityNodeProviderCompat: wraps the platform node provider a bridge gives for a host view. */
public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
