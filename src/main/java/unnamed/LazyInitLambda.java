package unnamed;

import android.hardware.display.DisplayManagerGlobal;
import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the daemon's hidden-API screen-state values, chosen by kind:
 * 12 the display event flags, 13 the system PowerManager, 28 DisplayManagerGlobal.
 * (12 and 13 are LazyProviderFactory's kinds of the same name; that merged class does not
 * compile, so HiddenApiScreenStateProvider builds them here.)
 */
public final class LazyInitLambda implements Function0 {
    public final int kind;

    public LazyInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return HiddenApiScreenStateProvider.getDisplayEventFlags();
            case 13:
                // PowerManager is resolved from the system context, not the package context.
                return (PowerManager) ((android.content.Context) SystemContext.contextLazy.getValue()).getSystemService(PowerManager.class);
            case 28:
                return DisplayManagerGlobal.getInstance();
            default:
                throw new IllegalArgumentException("LazyInitLambda: unknown kind " + kind);
        }
    }
}
