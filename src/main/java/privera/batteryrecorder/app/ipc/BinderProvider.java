/*
 * Serves this app's own process and system-level callers through ContentProvider.call, branching
 * on the method name: it stores a service binder, returns server settings, records exceptions sent
 * as bundles, and hands out the system font map shared memory. Every request first passes a UID
 * check, so any other installed app only gets an empty bundle. The stored binder goes to
 * ServiceBinderHolder. When the binder comes from another UID, the provider also reads a
 * resume_flag file in the cache directory, cleans the short segments named by the status it holds,
 * and deletes the file. The row-based methods carry no data and return null or zero.
 */
package privera.batteryrecorder.app.ipc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;

import unnamed.AppActions;
import unnamed.ShortSegmentCleaner;
import unnamed.AtomicHelper;
import unnamed.ErrorWrapper;
import unnamed.NullChecks;
import unnamed.ResultUtils;
import unnamed.ServiceBinderHolder;
import unnamed.SettingsUtils;
import unnamed.StatusReader;
import unnamed.ThrowableBundles;
import unnamed.TypefaceLoader;
import kotlin.Unit;
import unnamed.WriterStatus;

import privera.batteryrecorder.app.App;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.util.LoggerX;

public final class BinderProvider extends ContentProvider {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public boolean onCreate() {
        // Runs once when the provider is created, which happens before Application.onCreate in the
        // hosting process.
        AtomicHelper.init();
        return true;
    }

    // region 不实现的方法

    @Nullable
    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection, @Nullable final String selection, @Nullable final String[] selectionArgs, @Nullable final String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull final Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        return 0;
    }

    // endregion

    @Nullable
    @Override
    public Bundle call(@NonNull final String method, @Nullable final String arg, @Nullable final Bundle extras) {
        // 不允许来自其他应用进程的调用
        final int callingUid = Binder.getCallingUid();
        // Application UIDs start at 10000, so this rejects every other app while letting
        // system-level UIDs below 10000 and this app's own UID through; rejected callers get an
        // empty bundle rather than an error.
        if (callingUid >= 10000 && callingUid != Process.myUid()) {
            return Bundle.EMPTY;
        }
        switch (method) {
            case "setBinder":
                if (extras != null) {
                    final IBinder binder = extras.getBinder("binder");
                    // A binder whose remote process has died fails pingBinder and is logged and
                    // dropped, so ServiceBinderHolder only receives one that answered at the time
                    // of the call.
                    if (binder != null && binder.pingBinder()) {
                        ServiceBinderHolder.setBinder(binder);
                        LoggerX.f("BinderProvider", "setBinder: 收到服务 Binder", new Object[0], false, 24);
                        // Only a sender with a different UID, which after the check above means a
                        // system-level one, triggers the resume-file handling; a binder set from
                        // within this app skips it.
                        if (callingUid != Process.myUid()) {
                            final Context context = getContext();
                            if (context == null) {
                                NullChecks.fail("Required value was null.");
                                return null;
                            }
                            // 处理续接文件
                            final File file = new File(context.getCacheDir(), "resume_flag");
                            // The file is deleted after processing whether the read succeeded,
                            // failed or gave no status, so a damaged file is tried once and not
                            // again on every later setBinder.
                            if (file.exists()) {
                                Object resultObject = null;
                                try {
                                    // 读取状态并删除短分段
                                    final WriterStatus status;
                                    // try-with-resources closes the reader and its FileInputStream
                                    // before cleanup starts; read errors are passed to
                                    // AppActions.errorHandle, and anything thrown escapes to the
                                    // outer catch.
                                    try (final StatusReader statusReader = new StatusReader(
                                            new FileInputStream(file),
                                            AppActions::errorHandle
                                    )) {
                                        status = statusReader.read();
                                    }
                                    if (status != null) {
                                        ShortSegmentCleaner.deleteShortSegments(status);
                                        resultObject = Unit.INSTANCE;
                                    }
                                } catch (final Throwable t) {
                                    // Any throwable from the reader or the cleaner is captured as
                                    // an ErrorWrapper so that it is logged below instead of
                                    // failing the call.
                                    resultObject = new ErrorWrapper(t);
                                }
                                final Throwable e = ResultUtils.exceptionOrNull(resultObject);
                                if (e != null) {
                                    LoggerX.k("BinderProvider", "call: 读取续接文件失败", new Object[0], e, 16);
                                }
                                // 删除状态文件
                                file.delete();
                            }
                        }
                    } else {
                        LoggerX.k("BinderProvider", "setBinder: 收到空或失效 Binder", new Object[0], null, 24);
                    }
                }
                return Bundle.EMPTY;


            case "requestConfig":
                LoggerX.f("BinderProvider", "requestConfig: 收到请求", new Object[0], false, 24);
                final Context context = getContext();
                if (context == null) {
                    NullChecks.fail("Required value was null.");
                    return null;
                }
                // Settings are read fresh on every request and converted to a parcelable
                // ServerSettings stored under the key config; nothing is cached here.
                final ServerSettings config = SettingsUtils.toServerSettings(SettingsUtils.readSettingsBundle(context));
                final Bundle bundle = new Bundle();
                bundle.putParcelable("config", config);
                return bundle;


            case "recordException":
                if (extras != null) {
                    LoggerX.f("BinderProvider", "recordException: 收到异常", new Object[0], false, 24);
                    // Both exception methods expect a nested bundle under exception; a missing
                    // bundle, or one that ThrowableBundles cannot turn back into a Throwable, is
                    // ignored silently, and the caller still gets an empty bundle.
                    final Bundle exceptionBundle = extras.getBundle("exception");
                    if (exceptionBundle != null) {
                        final Throwable throwable = ThrowableBundles.fromBundle(exceptionBundle);
                        if (throwable != null) {
                            App.Companion.getInstance().getScanner().recordEmbeddedException(throwable);
                        }
                    }
                }
                return Bundle.EMPTY;


            // Same flow as recordException, but routed to the scanner's fatal recording method.
            case "recordFatalException":
                if (extras != null) {
                    LoggerX.f("BinderProvider", "recordFatalException: 收到异常", new Object[0], false, 24);
                    final Bundle exceptionBundle = extras.getBundle("exception");
                    if (exceptionBundle != null) {
                        final Throwable throwable = ThrowableBundles.fromBundle(exceptionBundle);
                        if (throwable != null) {
                            App.Companion.getInstance().getScanner().recordFatalEmbeddedException(throwable);
                        }
                    }
                }
                return Bundle.EMPTY;


            case "getSystemFontMapSharedMemory":
                // On devices below API 31 this bundle is returned without the
                // systemFontMapSharedMemory key.
                final Bundle fontMapBundle = new Bundle();
                // 仅 API 31+ 提供字体表共享内存
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Object fontMapObject;
                    try {
                        fontMapObject = TypefaceLoader.load();
                    } catch (final Throwable t) {
                        fontMapObject = new ErrorWrapper(t);
                    }
                    final Throwable e = ResultUtils.exceptionOrNull(fontMapObject);
                    if (e != null) {
                        LoggerX.d("BinderProvider", "call: getSystemFontMapSharedMemory 异常", new Object[0], e, 16);
                        // A load failure is also reported to the scanner as fatal, wrapped with an
                        // empty message.
                        App.Companion.getInstance().getScanner().recordFatalEmbeddedException(ThrowableBundles.wrap("", e));
                    }
                    // On failure the key is still written, with a null value, so callers must
                    // check for null as well as for a missing key.
                    fontMapBundle.putParcelable("systemFontMapSharedMemory", (Parcelable) (fontMapObject instanceof ErrorWrapper ? null : fontMapObject));
                }
                return fontMapBundle;


            default:
                // Unknown method names are logged and answered with an empty bundle rather than an
                // exception.
                LoggerX.k("BinderProvider", "call: 不支持的方法 " + method, new Object[0], null, 24);
                return Bundle.EMPTY;
        }
    }
}
