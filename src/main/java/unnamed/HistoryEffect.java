package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The history screen's disposable effect (kind 6): while the screen is shown, each time it comes
 * back to the foreground (ON_RESUME) the list is refreshed, so records written meanwhile appear;
 * the observer is removed when the effect is disposed.
 */
public final class HistoryEffect implements Continuation2 {
    public final LifecycleOwner lifecycleOwner;
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final BatteryStatus status;
    public final int kind;

    public HistoryEffect(LifecycleOwner lifecycleOwner, HistorySharedViewModel viewModel, Context context, BatteryStatus status, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The first ON_RESUME (delivered on adding the observer to a resumed owner) comes before
        // the first page loaded, so only later resumes refresh.
        boolean[] seen = {false};
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (seen[0] && viewModel.status == status) {
                    viewModel.refresh(context);
                }
                seen[0] = true;
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
