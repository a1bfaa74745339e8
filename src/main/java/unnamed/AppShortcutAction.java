/*
 * Packs the arguments for one shortcut launch so the launch can run later as a one-argument
 * function: the constructor stores them, and invoke hands them to the shared launcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppShortcutAction implements UnaryFunction {
    public final Context context;
    public final long durationMillis;
    public final boolean enabled;
    public final CharSequence label;
    public final ResolveInfo resolveInfo;

    public AppShortcutAction(Context context, ResolveInfo resolveInfo, boolean enabled, CharSequence label, long durationMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResourceHandle, and it is closed only after launch returns, so
        // the launch runs while the handle is still open.
        ResourceHandle handle = (ResourceHandle) obj;
        ShortcutLauncher launcher = AppGlobals.launcher;
        Boolean enabledValue = this.enabled;
        LongValue duration = new LongValue(this.durationMillis);
        launcher.launch(this.context, this.resolveInfo, enabledValue, this.label, duration);
        handle.close();
        return UnitValue.INSTANCE;
    }
}
