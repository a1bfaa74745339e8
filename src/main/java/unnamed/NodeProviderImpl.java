package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform View.AccessibilityDelegate a bridge installs on its views (AccessibilityDelegateCompat's
 * adapter): the node provider comes from the bridge; everything else is the platform default.
 */
public final class NodeProviderImpl extends View.AccessibilityDelegate {
    public final NodeProviderSource bridge;

    public NodeProviderImpl(NodeProviderSource bridge) {
        this.bridge = bridge;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderWrapper wrapper = bridge.createNodeInfo(host);
        return wrapper != null ? wrapper.provider : null;
    }
}
