package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Cuts or restores one uid's network through the firewall chain OEM_DENY_3 of the hidden
 * ConnectivityManager API (a privileged caller only). setUidRule takes ConnectivityManager's
 * FIREWALL_RULE_*: 0 default, 2 deny.
 */
public final class NetworkControl {
    private static final int CHAIN = ConnectivityManager.FIREWALL_CHAIN_OEM_DENY_3;

    private NetworkControl() {
    }

    private static ConnectivityManager manager() {
        return ((Context) SystemContext.contextLazy.getValue()).getSystemService(ConnectivityManager.class);
    }

    /** Turns the chain on, so that its deny rules take effect. */
    public static void prepare() {
        ConnectivityManager manager = manager();
        if (!manager.getFirewallChainEnabled(CHAIN)) {
            manager.setFirewallChainEnabled(CHAIN, true);
        }
    }

    public static void setUidRule(int uid, int rule) {
        manager().setUidFirewallRule(CHAIN, uid, rule);
    }
}
