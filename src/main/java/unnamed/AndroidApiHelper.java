/*
 * Static wrappers around Android platform calls that take typed class arguments or newer flag and
 * builder types. They read Parcelables from a Bundle by key and class, wrap fixed package-manager
 * flag values, look up one fixed package, create line-break and editor-bounds builders, measure
 * and build single-line boring layouts, and reset a surface's position in a transaction. The
 * methods are independent and keep no state.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.SharedMemory;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.SurfaceControl;
import android.view.inputmethod.EditorBoundsInfo;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

abstract public class AndroidApiHelper {
    public static Object readServerSettings(Bundle bundle) {
        // The typed getParcelable returns null when the key is absent or its value is not a
        // ServerSettings.
        return bundle.getParcelable("config", ServerSettings.class);
    }

    public static ApplicationInfo getGmsApplicationInfo(PackageManager pm, PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getApplicationInfo("com.google.android.gms", flags);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(512);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero sets no flag bits.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Returns null when the text cannot be laid out as one boring line; a null Metrics
        // argument makes isBoring allocate a new one, and the true fallback-spacing flag matches
        // the one passed in newBoringLayout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra of 0.0 leave line height as measured.
        return new BoringLayout(text, paint, outerWidth, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static SurfaceControl.Transaction resetSurfacePosition(SurfaceControl.Transaction transaction, SurfaceControl sc) {
        // Returns the same transaction so calls can be chained; the move takes effect only when
        // the transaction is applied.
        return transaction.setPosition(sc, 0.0f, 0.0f);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getSystemFontMapSharedMemory(Bundle bundle) {
        return bundle.getParcelable("systemFontMapSharedMemory", SharedMemory.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
