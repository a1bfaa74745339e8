package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;

/**
 * The record detail's launched effects under their obfuscated name. Kind 3 (keys: dual cell,
 * calibration and capacity markers settings): the chart state is recomputed. Kind 4 (keys: activity, fullscreen):
 * fullscreen turns the screen to landscape and hides the system bars (they come back on a swipe);
 * leaving it restores both.
 */
public final class RecordDetailLaunchedEffect implements Function2Alias {
    private final Object first;
    private final Object second;
    private final Object third;
    private final MutableStateAlias fourth;
    private final int kind;

    public RecordDetailLaunchedEffect(Object first, Object second, Object third, MutableStateAlias fourth, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 3) {
            // The page converts the points with these settings itself; the chart state follows them.
            ((HistorySharedViewModel) first).requestRecordChartUiStateRecompute();
            return Unit.INSTANCE;
        }
        Activity activity = (Activity) first;
        Window window = (Window) second;
        View view = (View) third;
        boolean fullscreen = (Boolean) fourth.getValue();
        WindowInsetsController controller = window.getInsetsController();
        if (fullscreen) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            }
        } else {
            restore(activity, window);
        }
        view.requestApplyInsets();
        return Unit.INSTANCE;
    }

    /** Portrait/sensor orientation back and the system bars shown (also sd's dispose). */
    static void restore(Activity activity, Window window) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        }
    }
}
