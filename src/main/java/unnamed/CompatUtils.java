/*
 * Thin static wrappers over Android calls added in API 33: Bundle getters typed by class, a
 * package lookup with PackageInfoFlags, two AccessibilityNodeInfo queries, and adding or removing
 * a back callback on a BackOwner's OnBackInvokedDispatcher. None of the wrappers checks the SDK
 * level, so calling them on an older device fails at the platform call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class CompatUtils {
    /**
     * Looks up this app's own package with no extra flags; a missing package surfaces as
     * NameNotFoundException from PackageManager.
     */
    public static PackageInfo getCurrentPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {

        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        // The typed overload yields null when the key is absent or the stored value is not of
        // clazz.
        return bundle.getParcelable(key, clazz);
    }

    public static Object[] getParcelableArrayCompat (Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackOwner backOwner, BackCallback backCallback) {
        // A null callback, or a BackOwner with no dispatcher, turns the call into a no-op.
        if (backCallback != null) {

            OnBackInvokedDispatcher backDispatcher = backOwner.findOnBackInvokedDispatcher();

            if (backDispatcher != null) {
                // PRIORITY_OVERLAY makes this callback run before callbacks at default priority.
                backDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(BackOwner backOwner, BackCallback backCallback) {
        if (backCallback != null) {

            OnBackInvokedDispatcher backDispatcher = backOwner.findOnBackInvokedDispatcher();

            if (backDispatcher != null) {
                // Only an instance earlier passed to registerBackCallback has anything to remove.
                backDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }
}
