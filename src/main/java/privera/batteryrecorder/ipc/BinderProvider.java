/*
 * Accepts the recording service's Binder through call("setBinder") and publishes it in
 * BinderHolder's static binder and service fields. The binder is stored and linked to
 * BinderHolder's death recipient. It becomes an IService directly when it is local to this
 * process, and through a ServiceProxy otherwise. Listeners are notified once both fields are set.
 */
package privera.batteryrecorder.ipc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import b8.AppLog;

import j7.BinderHolder;

import k7.ServiceProxy;

import u5.Intrinsics;

import privera.batteryrecorder.server.IService;

// ContentProvider：通过 call("setBinder") 接收服务 Binder 并写入 BinderHolder，不对外提供数据读取
public final class BinderProvider extends ContentProvider {

    @Override public boolean onCreate() { return true; }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Any method name other than setBinder returns an empty bundle and leaves BinderHolder
        // untouched, and so does a null extras bundle.
        if (!method.equals("setBinder")) return Bundle.EMPTY;
        if (extras == null) return Bundle.EMPTY;

        IBinder binder = extras.getBinder("binder");
        // pingBinder returns false once the hosting process has died, so a dead binder is rejected
        // the same way as a missing one.
        boolean alive = binder != null && binder.pingBinder();
        if (!alive) {
            AppLog.w("BinderProvider", "[BINDER] 收到空或失效 Binder，alive=" + alive, new Object[0], null, 24);
            return Bundle.EMPTY;
        }

        AppLog.d("Service", "[BINDER] 设置 binder: valueNull=" + (binder == null), new Object[0], null, 24);
        BinderHolder.binder = binder;
        // The previous service is cleared first, so if linkToDeath throws below, BinderHolder
        // holds the new binder with a null service rather than a service built from the old
        // binder.
        BinderHolder.service = null;
        try {
            IBinder current = BinderHolder.binder;
            if (current != null) {
                current.linkToDeath(BinderHolder.deathRecipient, 0);
            }
            if (binder != null) {
                AppLog.d("Service", "[BINDER] linkToDeath 成功", new Object[0], null, 24);
            }
            IService service;
            if (binder != null) {
                // queryLocalInterface with the interface descriptor returns the real object only
                // when the binder lives in this process; across processes it yields null and the
                // proxy branch is taken.
                IInterface local = binder.queryLocalInterface("privera.batteryrecorder.server.IService");
                if (local != null && local instanceof IService) {
                    service = (IService) local;
                } else {
                    // 非同进程时包装为远程代理
                    ServiceProxy proxy = new ServiceProxy();
                    service = proxy;
                    proxy.remote = binder;
                }
            } else {
                service = null;
            }
            BinderHolder.service = service;
            AppLog.d("Service", "[BINDER] IService 包装完成: serviceNull=" + (BinderHolder.service == null), new Object[0], null, 24);
        } catch (RemoteException e) {
            AppLog.w("Service", "[BINDER] binder linkToDeath 失败", new Object[0], e, 16);
        }
        // Reached after a caught RemoteException as well, so listeners hear about every binder
        // that passed the liveness check.
        BinderHolder.notifyBinderChanged();
        AppLog.i("BinderProvider", "[BINDER] 收到服务 Binder，alive=" + alive, new Object[0], false, 24);
        return Bundle.EMPTY;
    }

    /**
     * No data is served here: query, getType and insert return null, and delete and update report
     * zero rows.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { Intrinsics.checkNotNullParameter(uri, "uri"); return null; }
    @Override public String getType(Uri uri) { Intrinsics.checkNotNullParameter(uri, "uri"); return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { Intrinsics.checkNotNullParameter(uri, "uri"); return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { Intrinsics.checkNotNullParameter(uri, "uri"); return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { Intrinsics.checkNotNullParameter(uri, "uri"); return 0; }
}
