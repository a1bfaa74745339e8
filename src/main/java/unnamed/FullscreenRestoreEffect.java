package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A merged disposable effect under its obfuscated name; kind 25: when the record detail leaves
 * the composition, the orientation and system bars its fullscreen changed are restored.
 */
public final class FullscreenRestoreEffect implements Function1Alias {
    private final Activity activity;
    private final Window window;
    private final View view;
    private final int kind;

    public FullscreenRestoreEffect(Activity activity, Window window, View view, int kind) {
        this.activity = activity;
        this.window = window;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return (DisposableEffectResult) () -> {
            RecordDetailLaunchedEffect.restore(activity, window);
            view.requestApplyInsets();
        };
    }
}
