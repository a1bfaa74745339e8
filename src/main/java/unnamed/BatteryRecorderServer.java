/*
 * Runs the battery recorder's server as a Binder object that is both the local IService
 * implementation and its remote stub, hosted either by the accessibility app service (mode 0) or
 * by a daemon (mode 1). onTransact decodes incoming call codes into the IService methods and hands
 * out the binders of the monitor, overlay, sync and write sub-services. A shared AtomicReference
 * moves the server from NEW to RUNNING in startServer and from RUNNING to STOPPED in onStop, so
 * each phase runs at most once. Settings flow through syncSettingsBlocking into every sub-service,
 * and applySettings adds mode-specific work on top.
 */
package unnamed;
import privera.batteryrecorder.shared.util.LogWriter;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import privera.batteryrecorder.R;
import privera.batteryrecorder.app.appservice.AccessibilityForegroundAppService;
import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.server.IStopListener;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Extending Binder while implementing IService lets asInterface return this object itself to
 * callers in the same process, with no proxy in between.
 */
public final class BatteryRecorderServer extends Binder implements IService {
   // 0: hosted by the accessibility app service, 1: running as the daemon
   public int mode;
   // AccessibilityForegroundAppService in mode 0, DaemonTriggerCompat in mode 1
   public Object target;
   /**
    * Assigned in the primary constructor, so it always points at the most recently constructed
    * server.
    */
   public static BatteryRecorderServer instance;
   /**
    * Taken from the constructor flag; the app-service constructor always passes false.
    */
   public final boolean daemonMode;
   public final Context appContext;
   public final Context systemContext;
   /**
    * Holds a ServerState. Only the compare-and-set loops in startServer and onStop change it, and
    * each transition can happen only once.
    */
   public final AtomicReference state;
   /**
    * Lazily creates the main-thread Handler that onStop posts to.
    */
   public final LazyHolder mainHandler;
   /**
    * Filled and emptied by transactions 5 and 6 through registerStopListener and
    * unregisterStopListener.
    */
   public final RemoteCallbackList stopListeners;
   public final MonitorServiceStub monitorService;
   public final WriteServiceStub writeService;
   public final OverlayBinder overlayService;
   /**
    * Stopped in onStop unless SyncFlags.disabled is set.
    */
   public final SyncService statsService;
   public final CapacityEventStore settingsStore;
   public final NotificationHelper notificationHelper;

   @Override
   public final MonitorService getMonitorService() {
      return this.monitorService;
   }

   @Override
   public final OverlayService getOverlayService() {
      return this.overlayService;
   }

   /**
    * Returns a shared singleton rather than a field, so every server instance hands out the same
    * sync stub.
    */
   @Override
   public final ParcelFileDescriptorProvider getSyncService() {
      return SyncServiceStub.INSTANCE;
   }

   @Override
   public final IWriteService getWriteService() {
      return this.writeService;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final void gc() {
      // In mode 0 this does nothing, and only the daemon asks the VM for a collection.
      switch (this.mode) {
         case 0:
            break;
         default:
            System.gc();
            break;
      }
   }

   /**
    * Both modes first push the settings into all sub-services. Mode 0 then manages the foreground
    * notification, while the daemon updates logging and the kernel sampling interval.
    */
   public final void applySettings(ServerSettings settings) {
      switch (this.mode) {
         case 0: {
            this.syncSettingsBlocking(settings);
            AccessibilityForegroundAppService service = (AccessibilityForegroundAppService) target;
            int defaultFlags = AccessibilityForegroundAppService.defaultFlags;
            int requestedId;
            // Picks the notification id, for example notifications enabled with
            // StatusBarDataType.None gives 10086, and enabled with any other display type gives
            // 10087.
            if (settings.getNotificationEnabled() && settings.getStatusBarDisplay() != StatusBarDataType.None) {
               requestedId = 10087;
            } else {
               requestedId = 10086;
            }
            Integer currentId = service.resumeState;
            // Foreground is restarted only when no id is recorded yet or the requested id differs;
            // otherwise the existing notification is refreshed in place under the same id.
            if (currentId == null || currentId.intValue() != requestedId) {
               if (service.resumeState != null) {
                  // Flag 1 is STOP_FOREGROUND_REMOVE, so the notification under the old id is
                  // removed before the new id is posted.
                  service.stopForeground(1);
               }

               // Type 1 is the data-sync foreground service type. Storing the id in resumeState
               // lets the next call compare against it.
               service.startForeground(requestedId, service.createNotification(requestedId), 1);
               service.resumeState = requestedId;
            } else {
               ((NotificationManager) service.lazyDataFile.getValue())
                  .notify(requestedId, service.createNotification(requestedId));
            }

            return;
         }
         default: {
            this.syncSettingsBlocking(settings);
            // The daemon also copies the history retention and log level into the static logger
            // settings.
            LoggerX.maxHistoryDays = settings.getMaxHistoryDays();
            LoggerX.logLevel = settings.getLogLevel();
            long recordIntervalMs = settings.getRecordIntervalMs();
            // Clamps the interval to at least 200 ms, for example 50 becomes 200 while 1000 stays
            // 1000.
            if (recordIntervalMs < 200L) {
               recordIntervalMs = 200L;
            }
            // Octal 600 gives read and write access to the owner only.
            int fileMode = Integer.parseInt("600", 8);
            // Declared outside the try so the finally block can close whichever descriptors were
            // actually opened.
            FileDescriptor intervalFd = null;
            FileDescriptor activeFd = null;
            FileDescriptor valueFd = null;
            // Lowers the OPlus power sampling interval through whichever unlock interface is present
            try {
               boolean mmsUnlockExists;
               try {
                  mmsUnlockExists = Os.access("/sys/module/mms_unlock/parameters/interval_ms", OsConstants.F_OK);
               } catch (Throwable e) {
                  mmsUnlockExists = false;
               }
               // The mms_unlock parameter takes priority, and the votable files are tried only
               // when it is absent.
               if (mmsUnlockExists) {
                  LoggerX.info("Daemon",
                     "unlockOPlusSampleTimeLimit: OPlus-MMS-Unlock-via-OPBATT 解限文件存在",
                     new Object[0], false, 24);
                  intervalFd = Os.open("/sys/module/mms_unlock/parameters/interval_ms", OsConstants.O_RDWR, 0);
                  long nowValue = Long.parseLong(TextUtil.trim(DaemonTriggerCompat.readFd(intervalFd)).toString());
                  // Writes only when the current interval is slower than the target or zero, for
                  // example now 1000 and target 500 writes "500\n", while now 200 and target 500
                  // leaves it alone.
                  if (nowValue > recordIntervalMs || nowValue == 0L) {
                     LoggerX.info("Daemon",
                        "unlockOPlusSampleTimeLimit: 解锁欧加功率采样频率, target="
                           + recordIntervalMs + "ms nowValue=" + nowValue + "ms",
                        new Object[0], false, 24);
                     DaemonTriggerCompat.writeFd(intervalFd, recordIntervalMs + "\n");
                  }
               } else {
                  boolean gaugeVotableExists;
                  try {
                     gaugeVotableExists = Os.access("/proc/oplus-votable/GAUGE_UPDATE/force_active", OsConstants.F_OK);
                  } catch (Throwable e) {
                     gaugeVotableExists = false;
                  }
                  if (gaugeVotableExists) {
                     LoggerX.info("Daemon",
                        "unlockOPlusSampleTimeLimit: 欧加功率采样频率解限文件存在",
                        new Object[0], false, 24);
                     // Both votable files are made owner read/write before they are opened with
                     // O_RDWR.
                     Os.chmod("/proc/oplus-votable/GAUGE_UPDATE/force_active", fileMode);
                     Os.chmod("/proc/oplus-votable/GAUGE_UPDATE/force_val", fileMode);
                     int openFlags = OsConstants.O_RDWR;
                     activeFd = Os.open("/proc/oplus-votable/GAUGE_UPDATE/force_active", openFlags, 0);
                     valueFd = Os.open("/proc/oplus-votable/GAUGE_UPDATE/force_val", openFlags, 0);
                     long nowValue = Long.parseLong(TextUtil.trim(DaemonTriggerCompat.readFd(valueFd)).toString());
                     boolean nowActive = Integer.parseInt(TextUtil.trim(DaemonTriggerCompat.readFd(activeFd)).toString()) == 1;
                     // Rewrites when forcing is off or the value is zero or slower than the
                     // target. force_val is written before force_active is set to "1", so forcing
                     // is switched on only after the value already holds the target.
                     if (!nowActive || nowValue > recordIntervalMs || nowValue == 0L) {
                        LoggerX.info("Daemon",
                           "unlockOPlusSampleTimeLimit: 解锁欧加功率采样频率, target="
                              + recordIntervalMs + "ms nowValue=" + nowValue
                              + "ms nowActive=" + nowActive, new Object[0], false, 24);
                        DaemonTriggerCompat.writeFd(valueFd, recordIntervalMs + "\n");
                        DaemonTriggerCompat.writeFd(activeFd, "1\n");
                     }
                  }
               }
            } catch (Exception e) {
               // Failures are logged as warnings only when running as uid 0, and otherwise pass
               // silently.
               if (RuntimeInfo.uid == 0) {
                  LoggerX.warn("Daemon",
                     "unlockOPlusSampleTimeLimit: 解锁欧加功率采样频率限制失败",
                     new Object[0], e, 16);
               }
            } finally {
               // Each descriptor is closed on its own and close errors are swallowed, so one
               // failed close does not keep the others open.
               if (intervalFd != null) {
                  try {
                     Os.close(intervalFd);
                  } catch (Throwable ignored) {
                  }
               }
               if (activeFd != null) {
                  try {
                     Os.close(activeFd);
                  } catch (Throwable ignored) {
                  }
               }
               if (valueFd != null) {
                  try {
                     Os.close(valueFd);
                  } catch (Throwable ignored) {
                  }
               }
            }

            return;
         }
      }
   }

   /**
    * Only a RUNNING server stops. Any other state returns at once, so repeated or early calls are
    * no-ops, and the loop retries only while the state still reads RUNNING.
    */
   public final void onStop() {
      AtomicReference state = this.state;
      ServerState from = ServerState.RUNNING;
      ServerState to = ServerState.STOPPED;

      while (!state.compareAndSet(from, to)) {
         if (state.get() != from) {
            return;
         }
      }

      ((Handler) this.mainHandler.getValue()).post(new ServerRunnable(16, this));
      // The overlay's update task is detached from the monitor before the overlay is marked hidden
      // under its lock and stopped, so no further record updates reach it.
      OverlayBinder overlay = this.overlayService;
      MonitorServiceStub monitor = this.monitorService;
      monitor.unregisterRecordListener(overlay.updateTask);
      synchronized (overlay.lock) {
         overlay.overlayShown = false;
      }

      overlay.overlay.stop();
      MonitorServiceStub stoppedMonitor = this.monitorService;
      // The monitor is marked dozing and not started before all waiting conditions are signalled,
      // so woken threads see the stopped state; the wake lock state is then recomputed and both
      // controllers stopped.
      stoppedMonitor.dozing = true;
      stoppedMonitor.started = false;
      stoppedMonitor.signalAllConditions();
      stoppedMonitor.updateWakeLockState();
      stoppedMonitor.foregroundMonitor.stop();
      stoppedMonitor.wakeLockController.stop();
      SyncService sync = this.statsService;
      // Sync teardown is skipped entirely when SyncFlags.disabled is set. Otherwise the record
      // listener is removed only if it was registered, and scheduled and pending work is dropped
      // under the sync lock.
      if (!SyncFlags.disabled) {
         if (sync.listenerRegistered) {
            ((MonitorServiceStub) sync.recordSource).unregisterRecordListener(sync.recordListener);
            sync.listenerRegistered = false;
         }

         synchronized (sync.lock) {
            sync.cancelScheduled();
            sync.clearPending();
         }
      }

      // Pending charge and discharge data is flushed before the writers are closed, and a null
      // buffer means there is nothing to flush.
      try {
         WriteServiceStub writer = this.writeService;
         WriteBuffer chargeBuffer = writer.chargeWriter.buffer;
         if (chargeBuffer != null && chargeBuffer.hasPendingData()) {
            chargeBuffer.flush(0L);
         }

         WriteBuffer dischargeBuffer = writer.dischargeWriter.buffer;
         if (dischargeBuffer != null && dischargeBuffer.hasPendingData()) {
            dischargeBuffer.flush(0L);
         }
      } catch (Exception e) {
         // Only I/O failures are reported here, anything else propagates
         if (!(e instanceof IOException)) {
            // sneakyThrow rethrows the original exception unchanged, so its real type reaches the
            // caller.
            throw sneakyThrow(e);
         }
         LoggerX.error("Server", "onStop: flushBuffer 失败", new Object[0], e, 16);
      }

      // The writers are closed even when flushing failed with an IOException.
      WriteServiceStub writer = this.writeService;
      writer.chargeWriter.close();
      writer.dischargeWriter.close();

      // The logger is flushed last so the messages from the steps above are included.
      try {
         LoggerX.flush();
         LogWriter logWriter = LoggerX.writer;
         if (logWriter != null) {
            logWriter.flush();
         }
      } catch (Exception e) {
         LoggerX.errorImmediate("Server", "onStop: 刷新日志缓冲失败", new Object[0], e, true);
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1 to 16777215 are the user call range, and each must carry the IService interface
      // token or enforceInterface throws.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface("privera.batteryrecorder.server.IService");
      }

      // 1598968902 is Binder's interface transaction, which is answered with the descriptor
      // string.
      if (code == 1598968902) {
         reply.writeString("privera.batteryrecorder.server.IService");
         return true;
      }

      switch (code) {
         case 1:
            this.restartServer(data.readString());
            reply.writeNoException();
            return true;
         case 2:
            this.stopServer();
            reply.writeNoException();
            return true;
         case 3:
            reply.writeNoException();
            // Returns the same constant as getVersion.
            reply.writeInt(1050);
            return true;
         case 4: {
            int uid = RuntimeInfo.uid;
            reply.writeNoException();
            reply.writeInt(uid);
            return true;
         }
         case 5: {
            // A null binder registers a null listener. A local IStopListener is used directly, and
            // any other binder is wrapped in a StopListenerProxy.
            IBinder binder = data.readStrongBinder();
            IStopListener listener = null;
            if (binder != null) {
               IInterface iin = binder.queryLocalInterface("privera.batteryrecorder.server.IStopListener");
               if (iin != null && iin instanceof IStopListener) {
                  listener = (IStopListener) iin;
               } else {
                  StopListenerProxy proxy = new StopListenerProxy();
                  listener = proxy;
                  proxy.remote = binder;
               }
            }

            this.registerStopListener(listener);
            reply.writeNoException();
            return true;
         }
         case 6: {
            // Builds the listener the same way as code 5 before unregistering it.
            IBinder binder = data.readStrongBinder();
            IStopListener listener = null;
            if (binder != null) {
               IInterface iin = binder.queryLocalInterface("privera.batteryrecorder.server.IStopListener");
               if (iin != null && iin instanceof IStopListener) {
                  listener = (IStopListener) iin;
               } else {
                  StopListenerProxy proxy = new StopListenerProxy();
                  listener = proxy;
                  proxy.remote = binder;
               }
            }

            this.unregisterStopListener(listener);
            reply.writeNoException();
            return true;
         }
         case 7:
            this.gc();
            reply.writeNoException();
            return true;
         case 8:
            reply.writeNoException();
            // Writes the sub-service binder itself, so the caller talks to that object directly.
            reply.writeStrongInterface(this.monitorService);
            return true;
         case 9:
            reply.writeNoException();
            reply.writeStrongInterface(this.overlayService);
            return true;
         case 10: {
            SyncServiceStub syncStub = SyncServiceStub.INSTANCE;
            reply.writeNoException();
            reply.writeStrongInterface(syncStub);
            return true;
         }
         case 11:
            reply.writeNoException();
            reply.writeStrongInterface(this.writeService);
            return true;
         case 12: {
            Parcelable.Creator creator = ServerSettings.CREATOR;
            // A nonzero int marks a parcelled ServerSettings that follows; zero passes null on.
            // The reply is written before the settings are applied on the background handler.
            this.syncSettingsBackground((ServerSettings) (data.readInt() != 0 ? creator.createFromParcel(data) : null));
            reply.writeNoException();
            return true;
         }
         default:
            return super.onTransact(code, data, reply, flags);
      }
   }

   @Override
   public final void registerStopListener(IStopListener listener) {
      this.stopListeners.register(listener);
   }

   @Override
   public final void restartServer(String message) throws RemoteException {
      switch (this.mode) {
         case 0:
            throw new RemoteException("app 服务不需要自助重启");
         default:
            ((DaemonTriggerCompat) target).restartDaemonDirectly(message);
            return;
      }
   }

   @Override
   public final void stopServer() {
      switch (this.mode) {
         case 0: {
            AccessibilityForegroundAppService service = (AccessibilityForegroundAppService) target;
            int defaultFlags = AccessibilityForegroundAppService.defaultFlags;
            service.stopRecordServer();
            service.stopSelf();
            service.disableSelf();
            return;
         }
         default:
            HandlerHub.main().postDelayed(new StaticRunnable(2), 100L);
            return;
      }
   }

   @Override
   public final void unregisterStopListener(IStopListener listener) {
      this.stopListeners.unregister(listener);
   }

   @Override
   public final int getUid() {
      return RuntimeInfo.uid;
   }

   @Override
   public final int getVersion() {
      return 1050;
   }

   /**
    * Only the first call on a NEW server initializes the monitor; a server already RUNNING or
    * STOPPED returns without doing anything.
    */
   public final void startServer() {
      AtomicReference state = this.state;
      ServerState from = ServerState.NEW;
      ServerState to = ServerState.RUNNING;

      while (true) {
         if (state.compareAndSet(from, to)) {
            MonitorServiceStub monitor = this.monitorService;
            // With precise screen-off recording enabled, the wake lock is required before
            // monitoring begins.
            if (monitor.preciseScreenOffRecordEnabled) {
               monitor.requireWakeLock();
            }

            monitor.foregroundMonitor.start();
            monitor.wakeLockController.setInteractiveListener(new BoundMethodReference(1, monitor, MonitorServiceStub.class, "onInteractiveChanged", "onInteractiveChanged(Z)V", 0, 0, 7));
            // Screen-state callbacks are turned off when alwaysPollingScreenStatus is set.
            monitor.wakeLockController.setListening(!monitor.alwaysPollingScreenStatus);
            // started and interactive are set and the wake lock state updated before the monitor
            // thread starts, so the thread begins with a consistent state.
            monitor.started = true;
            monitor.interactive = monitor.wakeLockController.isInteractive();
            monitor.updateWakeLockState();
            monitor.monitorThread.start();
            LoggerX.info("Server", "init: Server 已启动", new Object[0], false, 24);
            return;
         }

         if (state.get() != from) {
            return;
         }
      }
   }

   private void initHooks() {
   }

   /**
    * Runs on the caller's thread and never throws; any failure is logged instead.
    */
   public final void syncSettingsBlocking(ServerSettings settings) {
      try {
         LoggerX.debug("Server", "syncSettingsBlocking: 应用配置: " + settings, new Object[0]);
         boolean calibrationInitialized = CalibrationUtil.initialized;
         // For example a calibration value of 1000 on a single cell gives powerScale 1e-9 and
         // voltageScale 1.0, and dual-cell mode doubles both.
         CalibrationUtil.powerScale = (settings.getDualCellEnabled() ? 2.0 : 1.0) * settings.getCalibrationValue() / 1E12;
         CalibrationUtil.voltageScale = (settings.getDualCellEnabled() ? 2 : 1) * settings.getCalibrationValue() / 1000.0;
         this.monitorService.applySettings(settings);
         WriteServiceStub writer = this.writeService;
         // Converts minutes to milliseconds, for example 30 becomes 1,800,000.
         writer.rotateIntervalMillis = settings.getSegmentDurationMin() * 60000L;
         // A throw at any step skips the remaining services, which keep their old settings. The
         // error is then logged.
         this.statsService.applySettings(settings);
         this.settingsStore.applySettings(settings);
         this.overlayService.applySettings(settings);
      } catch (Throwable e) {
         // Failures while applying settings are logged
         LoggerX.error("Server", "syncSettingsBlocking: 应用配置失败", new Object[0], e, 16);
      }
   }

   @Override
   public final void syncSettingsBackground(ServerSettings settings) {
      // Returns right after posting, so settings are applied later on the handler named
      // "syncSettings" rather than on the calling binder thread.
      HandlerHub.threads.newHandler("syncSettings").post(new PairRunnable(5, this, settings));
   }

   /**
    * Sets the basic fields and publishes instance first, then recreates the notification channels,
    * then builds the sub-services. mode and target are assigned by the delegating constructors
    * only after this body finishes, so mode still reads 0 here.
    */
   public BatteryRecorderServer(File debugLogsDir, WriterStatus writerStatus, UnaryCallback rprovider, boolean daemonModeFlag, Context appContext, Context systemContext) {
      super();
      try {
         attachInterface(this, "privera.batteryrecorder.server.IService");
         this.daemonMode = daemonModeFlag;
         this.appContext = appContext;
         this.systemContext = systemContext;
         this.state = new AtomicReference<>(ServerState.NEW);
         this.mainHandler = new LazyHolder(new IndexedFunction(18));
         this.stopListeners = new RemoteCallbackList<>();
         instance = this;
         LoggerX.info("Server", "init: Server 初始化开始, uid=" + RuntimeInfo.uid, new Object[0], false, 24);
         NotificationHelper helper;
         // Legacy notification mode wraps the app context's NotificationManager, and otherwise a
         // shared NotificationBinder is used.
         if (RuntimeInfo.legacyNotifications) {
            helper = new CompatNotificationBinder((NotificationManager) appContext.getSystemService(NotificationManager.class), 6);
         } else {
            helper = NotificationBinder.INSTANCE;
         }

         this.notificationHelper = helper;
         if (RuntimeInfo.euidSwitch) {
            LoggerX.debug("Server", "init: 临时切换 euid=2000", new Object[0]);
            // The effective uid is switched to 2000 only around the channel work, and the finally
            // block restores it to 0 even when that work fails.
            Os.seteuid(2000);
         }
         try {
            // Existing channels and groups are deleted before being recreated, because recreating
            // an existing channel keeps its earlier importance, so only a fresh channel picks up
            // the new importance and names.
            String[] deleteChannelIds = new String[]{"batteryrecorder_notification", "batteryrecorder_status_bar_notification", "batteryrecorder_capacity_events"};
            for (String id : (List<String>) CollectionHelper.listOf(deleteChannelIds)) {
               this.notificationHelper.deleteNotificationChannel(id);
            }

            String[] deleteGroupIds = new String[]{"batteryrecorder_server_notifications", "batteryrecorder_server_notifications_important"};
            for (String id : (List<String>) CollectionHelper.listOf(deleteGroupIds)) {
               this.notificationHelper.deleteNotificationChannelGroup(id);
            }

            boolean compatModeEnabled = NotificationFactory.notificationCompatModeEnabled;
            NotificationChannelGroup[] notificationChannelGroups = new NotificationChannelGroup[]{
               new NotificationChannelGroup(
                  "batteryrecorder_server_notifications",
                  this.systemContext.getString(R.string.notification_channel_group)
               ),
               new NotificationChannelGroup(
                  "batteryrecorder_server_notifications_important",
                  this.systemContext.getString(R.string.notification_channel_group_important)
               )
            };
            this.notificationHelper.createNotificationChannelGroups(CollectionHelper.listOf(notificationChannelGroups));
            NotificationChannel[] notificationChannels = new NotificationChannel[3];
            // Importance 2 is IMPORTANCE_LOW, and lights and vibration are off.
            NotificationChannel realtimeChannel = new NotificationChannel(
               "batteryrecorder_notification",
               this.systemContext.getString(R.string.notification_channel_realtime_power),
               2
            );
            notificationChannels[0] = realtimeChannel;
            realtimeChannel.setGroup("batteryrecorder_server_notifications");
            realtimeChannel.enableLights(false);
            realtimeChannel.enableVibration(false);
            // Importance 3 is IMPORTANCE_DEFAULT with public lockscreen visibility (1). Removing
            // the sound keeps that importance from making noise, and the badge is hidden.
            NotificationChannel statusBarChannel = new NotificationChannel(
               "batteryrecorder_status_bar_notification",
               this.systemContext.getString(R.string.notification_channel_realtime_power_status_bar),
               3
            );
            notificationChannels[1] = statusBarChannel;
            statusBarChannel.setGroup("batteryrecorder_server_notifications");
            statusBarChannel.setLockscreenVisibility(1);
            statusBarChannel.enableLights(false);
            statusBarChannel.enableVibration(false);
            statusBarChannel.setShowBadge(false);
            statusBarChannel.setSound(null, null);
            boolean islandEnabled = CapacityNotifications.islandEnabled;
            // The third channel comes from CapacityNotifications rather than being built here.
            notificationChannels[2] = CapacityNotifications.createChannel(this.systemContext);
            this.notificationHelper.createNotificationChannels(CollectionHelper.listOf(notificationChannels));
         } catch (Throwable e) {
            LoggerX.error("Server", "init: 通知渠道初始化失败", new Object[0], e, 16);
         } finally {
            if (RuntimeInfo.euidSwitch) {
               Os.seteuid(0);
               LoggerX.debug("Server", "init: 已恢复 euid=0", new Object[0]);
            }
         }

         LoggerX.info("Server", "init: 通知渠道初始化完成", new Object[0], false, 24);
         // The sub-services are created after the channel setup, and both the settings and
         // transaction paths depend on these fields.
         this.writeService = new WriteServiceStub(debugLogsDir, writerStatus, rprovider);
         this.monitorService = new MonitorServiceStub();
         this.overlayService = new OverlayBinder();
         this.statsService = new SyncService();
         this.settingsStore = new CapacityEventStore();
      } catch (Throwable t) {
         // Any throwable, including checked ones from Os.seteuid, is rethrown unchanged.
         throw sneakyThrow(t);
      }
   }

   /**
    * The app service serves as both the app and the system context, and daemon mode is always
    * false here.
    */
   public BatteryRecorderServer(AccessibilityForegroundAppService service, File debugLogsDir, WriterStatus writerStatus, AppActions rprovider) {
      this(debugLogsDir, writerStatus, rprovider, false, service, service);
      this.mode = 0;
      this.target = service;
   }

   /**
    * The writer status is taken from the holder, and the daemon trigger becomes the target that
    * restartServer uses.
    */
   public BatteryRecorderServer(WriterHolder writerHolder, boolean daemonMode, DaemonTriggerCompat daemonTrigger, File debugLogsDir, RecordsProvider recordsProvider, Context appContext, Context systemContext) {
      this(debugLogsDir, (WriterStatus) writerHolder.writerStatus, recordsProvider, daemonMode, appContext, systemContext);
      this.mode = 1;
      this.target = daemonTrigger;
   }

   /**
    * Returns the object itself when the binder lives in this process with a matching interface,
    * and otherwise wraps the binder in a ServiceProxy.
    */
   public static IService asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      }
      IInterface iin = obj.queryLocalInterface("privera.batteryrecorder.server.IService");
      if (iin != null && iin instanceof IService) {
         return (IService) iin;
      }
      ServiceProxy proxy = new ServiceProxy();
      proxy.remote = obj;
      return proxy;
   }

   /**
    * The cast to T is erased at runtime, so checked exceptions pass without being declared. It
    * never returns, and the RuntimeException return type lets callers write "throw
    * sneakyThrow(e)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
