package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemProperties;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Works around XMSF (com.xiaomi.xmsf, Xiaomi's push service), which throttles focus notifications:
 * the first post of each focus notification is made while XMSF's network is briefly cut
 * (NotificationBinder.enqueueNotification), then restoreNetwork gives it back. pendingKeys holds
 * the "tag#id" keys already posted that way, guarded by LOCK.
 */
public final class XmsfRateLimiter {
    public static final XmsfRateLimiter INSTANCE = new XmsfRateLimiter();
    public static final Object LOCK = new Object();
    public static final Set<String> pendingKeys = new HashSet<>();
    /** Only Xiaomi's ROMs (MIUI, HyperOS) have focus notifications and XMSF. */
    public static final boolean focusSupported = !SystemProperties.get("ro.miui.ui.version.name", "").isEmpty();
    /** XMSF's uid, looked up once. */
    public static final Lazy<Integer> xmsfUid = LazyKt.lazy(() -> {
        try {
            return ((Context) SystemContext.contextLazy.getValue()).getPackageManager()
                    .getApplicationInfo("com.xiaomi.xmsf", 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("com.xiaomi.xmsf is not installed", e);
        }
    });

    private XmsfRateLimiter() {
    }

    /** Gives XMSF its network back; a failure is logged, the notification is already posted. */
    public void restoreNetwork() {
        try {
            NetworkControl.setUidRule(xmsfUid.getValue(), 0);
        } catch (Throwable e) {
            LoggerX.warn("IslandDispatcher", "restoreNetwork: XMSF 恢复网络失败", new Object[0], e, 16);
        }
    }
}
