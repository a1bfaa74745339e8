package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * State of RealtimeInfo.formatTemplate's {A}: resolved app labels by package name, and the
 * PackageManager (of the process's system context) that resolves them.
 */
public final class TemplateCache {
    public static final ConcurrentHashMap<String, String> labelCache = new ConcurrentHashMap<>();
    public static final Lazy<PackageManager> packageManager =
            LazyKt.lazy(() -> ((Context) SystemContext.contextLazy.getValue()).getPackageManager());

    private TemplateCache() {
    }
}
