/*
 * Resources subclass that copies another instance's assets, display metrics, configuration and
 * implementation, and returns false instead of throwing when a boolean resource id is missing.
 */
package unnamed;

import android.content.res.Resources;

// 安全的 Resources 包装类，在获取 bool 资源时不抛异常
public final class SafeResources extends Resources {
    public SafeResources(Resources original) {
        super(original.getAssets(), original.getDisplayMetrics(), original.getConfiguration());
        // Sharing the original's implementation makes lookups resolve the same way as in the
        // wrapped instance.
        setImpl(original.getImpl());
    }

    @Override
    public final boolean getBoolean(int id) {
        try {
            return super.getBoolean(id);
        } catch (NotFoundException e) {
            return false;  // 返回默认值，不抛异常
        }
    }
}
