/*
 * Abstract NodeProviderSource that gives each instance the shared default AccessibilityDelegate
 * and a NodeProviderImpl bound to itself; subclasses implement createNodeInfo.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge implements NodeProviderSource {
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityBridge.defaultDelegate;
    public final NodeProviderImpl nodeProvider = new NodeProviderImpl(this);

    public abstract NodeProviderWrapper createNodeInfo(View host);
}
