package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import privera.batteryrecorder.R;

/**
 * Helpers for HyperOS focus (island) notifications: the "miui.focus.param" JSON goes into the
 * notification extras with the pictures it names under "miui.focus.pics".
 */
public class Focus {
    /**
     * Suffix of the island business id, made once per process from the start time (base 36), so a
     * restarted server gets a fresh island instead of one the system still throttles.
     */
    public static final Lazy<String> businessSuffix =
            LazyKt.lazy(() -> Long.toString(System.currentTimeMillis(), 36));
    /** Foreground app label by package name. */
    public static final ConcurrentHashMap<String, String> appLabelCache = new ConcurrentHashMap<>();
    /** elapsedRealtime of the last island log line. */
    public static volatile long lastLogTime = -30000L;
    /** The pictures the JSON names: app icon and battery share one drawable, the error has its own. */
    public static final Lazy<Bundle> pics = LazyKt.lazy(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("miui.focus.pic_br_app_icon",
                Icon.createWithResource("privera.batteryrecorder", R.drawable.ic_island_battery_src));
        bundle.putParcelable("miui.focus.pic_br_battery",
                Icon.createWithResource("privera.batteryrecorder", R.drawable.ic_island_battery_src));
        bundle.putParcelable("miui.focus.pic_br_error",
                Icon.createWithResource("privera.batteryrecorder", R.drawable.ic_island_error_src));
        return bundle;
    });

    protected Focus() {
    }

    /** Power in watts without sign, two decimals; "--" when not finite. */
    public static String formatPower(double powerW) {
        if (!(Math.abs(powerW) <= Double.MAX_VALUE)) {
            return "--";
        }
        return String.format(Locale.US, "%.2f", Math.abs(powerW));
    }

    /** Whether a display text carries a number (so a unit or highlight fits it), not "--". */
    public static boolean hasValue(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Puts the island extras on the builder, or removes them when extras is null. */
    public static void applyIslandExtras(Notification.Builder builder, Bundle extras) {
        if (extras == null) {
            Bundle current = builder.getExtras();
            current.remove("miui.focus.param");
            current.remove("miui.focus.pics");
        } else {
            builder.addExtras(extras);
        }
    }
}
