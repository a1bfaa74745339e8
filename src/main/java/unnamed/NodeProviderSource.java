package unnamed;

import android.view.View;

/** Gives the accessibility node provider of a host view (an AccessibilityBridge does), or null for none. */
public interface NodeProviderSource {
    NodeProviderWrapper createNodeInfo(View host);
}
