/*
 * Answers call("requestConfig") by reading the "app_settings" preferences and converting them to
 * ServerSettings with loadSettings. The result is returned parcelled under the key "config", and
 * the table operations are stubs.
 */
package privera.batteryrecorder.ipc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppLog;

import unnamed.SettingsLoaderKt;

import kotlin.jvm.internal.Intrinsics;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

// ContentProvider：通过 call("requestConfig") 提供 ServerSettings
public final class ConfigProvider extends ContentProvider {

    @Override public boolean onCreate() { return true; }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Only requestConfig is handled; any other method gets null rather than a bundle.
        if (method.equals("requestConfig")) {
            AppLog.i("ConfigProvider", "[配置] 收到 requestConfig 请求", new Object[0], false, 24);
            Context ctx = getContext();
            // getContext is non-null once the provider has been created, and checkNotNull throws
            // if it is not.
            Intrinsics.checkNotNull(ctx);
            // Mode 0 is MODE_PRIVATE, and the accessibility service loads its initial settings
            // from the same file name, so both read one configuration.
            SharedPreferences prefs = ctx.getSharedPreferences("app_settings", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            // Settings are reread on every request, so the caller gets whatever is stored at call
            // time.
            ServerSettings serverSettings = SettingsLoaderKt.loadSettings(prefs);
            Bundle bundle = new Bundle();
            bundle.putParcelable("config", serverSettings);
            return bundle;
        }
        return null;
    }

    /**
     * Tabular access is unused; these methods return null or zero.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { Intrinsics.checkNotNullParameter(uri, "uri"); return null; }
    @Override public String getType(Uri uri) { Intrinsics.checkNotNullParameter(uri, "uri"); return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { Intrinsics.checkNotNullParameter(uri, "uri"); return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { Intrinsics.checkNotNullParameter(uri, "uri"); return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { Intrinsics.checkNotNullParameter(uri, "uri"); return 0; }
}
