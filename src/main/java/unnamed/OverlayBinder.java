/*
 * Binder service that takes overlay commands across processes and forwards them to a renderer
 * chosen at construction: an OverlayController on the server's app context when
 * OverlayFlags.ENABLED is set, otherwise the ImGuiOverlayUtil instance. onTransact decodes
 * transaction 1 as two floats for setPosition and transaction 2 as one float for setOpacity.
 * applySettings stores the settings under lock, then either starts the renderer and registers
 * updateTask with the monitor service, or stops the renderer and unregisters it. A failed start
 * marks the binder destroyed, and from then on applySettings returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.overlay.util.ImGuiOverlayUtil;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * BatteryRecorder 悬浮窗口 Binder 实现
 * <p>
 * 实现 IOverlayService 接口，允许跨进程调用
 */
public final class OverlayBinder extends Binder implements OverlayService {
    public static final int RESERVED;

    /**
     * Record observer built with kind 1 and this binder; it is registered with the monitor service
     * only while the overlay is shown.
     */
    public final RecordObserver updateTask = new RecordObserver(1, this);
    public final OverlayRenderer overlay;

    /**
     * Guards the stored settings and overlayShown so that they are read and written together.
     */
    public final Object lock = new Object();
    public volatile String content = AppSettings.powerOverlayContent.defaultValue;
    public volatile float opacity = AppSettings.powerOverlayOpacity.defaultValue;
    public volatile float positionX = AppSettings.powerOverlayPositionX.defaultValue;
    public volatile float positionY = AppSettings.powerOverlayPositionY.defaultValue;
    /**
     * Set only when the renderer fails to start, and never cleared, so that failure lasts for the
     * rest of this binder's life.
     */
    public volatile boolean destroyed = false;
    /**
     * Keeps updateTask from being registered twice while the overlay stays enabled.
     */
    public volatile boolean overlayShown = false;

    static {
        RESERVED = 0;
    }

    public OverlayBinder() {
        // With attachInterface, callers in the same process that query this descriptor get this
        // object directly.
        this.attachInterface(this, "privera.batteryrecorder.server.overlay.IOverlayService");
        OverlayRenderer renderer;
        if (OverlayFlags.ENABLED) {
            BatteryRecorderServer server = BatteryRecorderServer.instance;
            // The enabled path needs the server singleton; Checks.fail is followed by throw null,
            // so construction cannot go on without it.
            if (server == null) {
                Checks.fail("Required value was null.");
                throw null;
            }
            Context appContext = server.appContext;
            renderer = new OverlayController(appContext);
        } else {
            renderer = ImGuiOverlayUtil.INSTANCE;
        }
        this.overlay = renderer;
    }

    @Override
    public final void setOpacity(float f) {
        overlay.setOpacity(f);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Only user call codes must carry the interface token; system codes such as
        // INTERFACE_TRANSACTION skip this check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("privera.batteryrecorder.server.overlay.IOverlayService");
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("privera.batteryrecorder.server.overlay.IOverlayService");
            return true;
        }
        switch (code) {
            case 1: {
                // The caller must write x before y, since they are read in that order.
                float x = data.readFloat();
                float y = data.readFloat();
                setPosition(x, y);
                reply.writeNoException();
                return true;
            }
            case 2: {
                float opacity = data.readFloat();
                setOpacity(opacity);
                reply.writeNoException();
                return true;
            }
            default:
                // Any other code, including unknown ones, goes to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final void setPosition(float x, float y) {
        overlay.setPosition(x, y);
    }


    /**
     * 应用新的设置
     * <p>
     * 此方法会：
     * <ul>
     *   <li>更新内容模板</li>
     *   <li>更新透明度</li>
     *   <li>更新窗口位置</li>
     *   <li>根据启用状态启动或停止悬浮窗</li>
     * </ul>
     */
    public final void applySettings(ServerSettings settings) {
        // Once destroyed, new settings are dropped without being stored.
        if (destroyed) return;

        synchronized (lock) {
            this.content = settings.getPowerOverlayContent();
            // Opacity and positions pass through each setting's convert before they are stored;
            // the content string is stored unchanged.
            this.opacity = AppSettings.powerOverlayOpacity.convert(settings.getPowerOverlayOpacity());
            this.positionX = AppSettings.powerOverlayPositionX.convert(settings.getPowerOverlayPositionX());
            this.positionY = AppSettings.powerOverlayPositionY.convert(settings.getPowerOverlayPositionY());
        }

        BatteryRecorderServer server = BatteryRecorderServer.instance;
        // If the server is missing, the settings stay stored but the overlay is neither started
        // nor stopped.
        if (server == null) {
            Checks.fail("Required value was null.");
            return;
        }
        MonitorServiceStub monitorService = server.monitorService;

        // 根据是否启用悬浮窗决定启动或停止
        if (settings.getPowerOverlayEnabled()) {
            // 悬浮窗无法启动时注销监听，之后不再处理设置
            if (!overlay.isRunning() && !overlay.start()) {
                // On a failed start, unregistering stops updateTask from getting further records
                // for an overlay that is not running.
                monitorService.unregisterRecordListener(updateTask);
                synchronized (lock) {
                    overlayShown = false;
                }
                this.destroyed = true;
                return;
            }
            synchronized (lock) {
                // Stored opacity and position are applied again on every enabled call, even when
                // the overlay is already shown, so changed values take effect.
                overlay.setOpacity(opacity);
                overlay.setPosition(positionX, positionY);
                // If the overlay is already shown, the call returns here; two enabled calls in a
                // row register updateTask only once.
                if (overlayShown) {
                    return;
                }
                overlayShown = true;
            }
            monitorService.registerRecordListener(updateTask, true);
        } else {
            // Disabling does not set destroyed, so a later enabled call can start the overlay
            // again.
            monitorService.unregisterRecordListener(updateTask);
            synchronized (lock) {
                overlayShown = false;
            }
            overlay.stop();
        }
    }

}
