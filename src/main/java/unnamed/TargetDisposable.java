package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of an effect over one value; kind tells which: 6 a back callback (detached from
 * its owner), 9 an activity whose window colour mode is set back to the default.
 */
public final class TargetDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TargetDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            if (target != null) {
                ((Activity) target).getWindow().setColorMode(0);
            }
        } else {
            TransitionHolder.detachEverywhere(target);
        }
    }
}
