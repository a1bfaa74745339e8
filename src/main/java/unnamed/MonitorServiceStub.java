/*
 * Implements the server side of the IMonitorService binder interface and holds the recording state
 * that the monitor thread and the settings path share. The constructor picks a battery sampler, a
 * foreground-app monitor and a wake-lock controller by whether the server runs with an app context
 * or as a daemon. It then fills the settings from their defaults and builds the monitor thread
 * without starting it. Remote clients register and unregister record listeners through onTransact.
 * applySettings and onInteractiveChanged update the volatile settings, recompute through the
 * synchronized updateWakeLockState whether the wake lock should be held, and signal the shared
 * condition so waiting threads see the change.
 */
package unnamed;
import privera.batteryrecorder.shared.util.Logger;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.server.monitor.dataprovider.battery.DumpsysBatteryProvider;
import privera.batteryrecorder.server.monitor.dataprovider.battery.SysfsBatteryProvider;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

public final class MonitorServiceStub extends Binder implements MonitorService {
   public static final int INIT_FLAG;
   public final BatterySampler sampler;
   public final ForegroundAppMonitor foregroundMonitor;
   public final WakeLockController wakeLockController;
   public final RecordBuffer buffer;
   /**
    * Starts true, so until onInteractiveChanged reports otherwise the screen counts as on and no
    * wake lock is taken.
    */
   public volatile boolean interactive;
   /**
    * While true, updateWakeLockState never holds the wake lock.
    */
   public volatile boolean dozing;
   public volatile boolean preciseScreenOffRecordEnabled;
   public final RemoteCallbackList listeners;
   /**
    * applySettings passes a polling change on to the wake-lock controller only once this is true.
    */
   public volatile boolean started;
   public volatile long recordIntervalMs;
   public final WriteServiceStub preferences;
   public volatile boolean screenOffRecordEnabled;
   public volatile boolean paused;
   public volatile Map statusCalibrationMap;
   public volatile boolean alwaysPollingScreenStatus;
   /**
    * Guards the condition below; Condition.signalAll requires this lock to be held, which is why
    * signalAllConditions takes it first.
    */
   public final ReentrantLock lock;
   public final Condition condition;
   /**
    * Created at most once by requireWakeLock and then kept; it stays null until then, and after a
    * failed creation.
    */
   public PowerManager.WakeLock wakeLock;
   /**
    * Set only when requireWakeLock fails, and nothing in this class clears it, so after one
    * failure this object never creates or holds a wake lock.
    */
   public volatile boolean wakeLockDisabled;
   public final Thread monitorThread;

   static {
      INIT_FLAG = 0;
   }

   public MonitorServiceStub() {
      // Registers this object as the local implementation, so queryLocalInterface in the same
      // process returns it directly instead of a proxy.
      this.attachInterface(this, "privera.batteryrecorder.server.monitor.IMonitorService");
      // The server singleton must exist before this stub is built; otherwise construction stops
      // here through Checks.fail.
      BatteryRecorderServer server = BatteryRecorderServer.instance;
      if (server == null) {
         Checks.fail("Required value was null.");
         throw null;
      }
      this.preferences = server.writeService;
      BatterySampler selected;
      // Sampler choice: with an app context, ContextBatteryProvider; without one and not in daemon
      // mode, DumpsysBatteryProvider(false); in daemon mode, the sysfs provider if it reports
      // itself initialized, else DumpsysBatteryProvider(true).
      if (ServerMode.hasAppContext) {
         BatteryRecorderServer current = BatteryRecorderServer.instance;
         if (current == null) {
            Checks.fail("Required value was null.");
            throw null;
         }
         Context appContext = current.appContext;
         selected = new ContextBatteryProvider(appContext);
      } else {
         BatteryRecorderServer current = BatteryRecorderServer.instance;
         if (current == null) {
            Checks.fail("Required value was null.");
            throw null;
         }
         if (!current.daemonMode) {
            selected = new DumpsysBatteryProvider(false);
         } else {
            Object result;
            try {
               SysfsBatteryProvider sysfsProvider = SysfsBatteryProvider.INSTANCE;
               result = sysfsProvider;
               if (!sysfsProvider.isInitialized()) {
                  Logger logger = LoggerX.logger;
                  LoggerX.warn(
                     "BatteryProviderSelector",
                     "select: SysfsBatteryProvider 初始化失败",
                     new Object[0],
                     null,
                     24
                  );
                  result = new DumpsysBatteryProvider(true);
               }
            } catch (Throwable error) {
               // Any throwable from getting or checking the sysfs provider is captured rather than
               // thrown, so the fallback below still yields a sampler.
               result = new ErrorWrapper(error);
            }

            // The fallback runs only when an error was captured above; an uninitialized provider
            // has already been replaced.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Logger logger = LoggerX.logger;
               LoggerX.warn("BatteryProviderSelector", "select: SysfsBatteryProvider 初始化异常", new Object[0], error, 16);
               result = new DumpsysBatteryProvider(true);
            }

            // Here result is either the sysfs provider or a dumpsys provider, never the error
            // wrapper, so the cast holds.
            selected = (BatterySampler)result;
         }
      }

      Logger logger = LoggerX.logger;
      LoggerX.info("BatteryProviderSelector", "select: 采样器选择完成, sampler=" + selected.getClass().getSimpleName(), new Object[0], false, 24);
      this.sampler = selected;
      boolean hasAppContext = ServerMode.hasAppContext;
      ForegroundAppMonitor monitor;
      if (hasAppContext) {
         monitor = AccessibilityForegroundAppProvider.INSTANCE;
      } else {
         monitor = HiddenApiForegroundMonitor.INSTANCE;
      }

      this.foregroundMonitor = monitor;
      // The wake-lock controller follows the same mode split: a context-based controller when an
      // app context exists, else the hidden-API provider singleton.
      if (hasAppContext) {
         BatteryRecorderServer current = BatteryRecorderServer.instance;
         if (current == null) {
            Checks.fail("Required value was null.");
            throw null;
         }
         Context appContext = current.appContext;
         // Throws NullPointerException if the server holds no context.
         appContext.getClass();
         ContextWakeLockController controller = new ContextWakeLockController();
         this.wakeLockController = controller;
         controller.context = appContext;
         controller.lazyValue = new SynchronizedLazyAlias(new IndexedInitializer(14, controller));
      } else {
         this.wakeLockController = (WakeLockController)HiddenApiScreenStateProvider.INSTANCE;
      }

      this.buffer = new RecordBuffer(5, 5);
      this.interactive = true;
      this.listeners = new RemoteCallbackList();
      // Settings start at their defaults until applySettings replaces them.
      this.recordIntervalMs = AppSettings.recordInterval.defaultValue;
      this.screenOffRecordEnabled = AppSettings.screenOffRecord.defaultValue;
      this.preciseScreenOffRecordEnabled = AppSettings.preciseScreenOffRecord.defaultValue;
      this.statusCalibrationMap = AppSettings.statusCalibration.defaultValue;
      this.alwaysPollingScreenStatus = AppSettings.alwaysPollingScreenStatus.defaultValue;
      this.lock = new ReentrantLock();
      this.condition = this.lock.newCondition();
      // The monitor task runs on its own named thread; building the stub does not start it.
      IndexedRunnable monitorTask = new IndexedRunnable(13, this);
      this.monitorThread = new Thread(monitorTask, "MonitorThread");
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public void registerRecordListener(IRecordListener listener, boolean fillLatest) {
      // A null listener throws NullPointerException here, before it reaches the callback list.
      listener.getClass();
      this.listeners.register((IInterface)listener);
      // Registration comes first, so the listener is already in the list when this replay is
      // queued.
      if (fillLatest) {
         // Immediately deliver the latest known record to the new listener
         LineRecord lineRecord = LatestRecordCache.lineRecord;
         // The replay needs the cached line record, battery status and record info; if any one of
         // them is null, nothing is sent now.
         if (lineRecord != null) {
            BatteryStatus batteryStatus = LatestRecordCache.batteryStatus;
            if (batteryStatus != null) {
               RecordsFile recordInfo = LatestRecordCache.recordInfo;
               if (recordInfo != null) {
                  // Posted to the CallbackThread handler, so the binder call returns without
                  // waiting on the listener.
                  HandlerRegistry.INSTANCE.handlerFor("CallbackThread")
                     .post(new CallbackTask(recordInfo, this, lineRecord, batteryStatus, 1));
               }
            }
         }
      }
   }

   @Override
   public void unregisterRecordListener(IRecordListener listener) {
      listener.getClass();
      this.listeners.unregister((IInterface)listener);
   }

   /**
    * The screen-state callback (set by the server on start): stores the state, takes or frees the
    * wake lock for it, and wakes the monitor thread so a screen-on resumes recording at once.
    */
   public final void onInteractiveChanged(boolean interactive) {
      LoggerX.debug("MonitorService", "onInteractiveChanged: interactive=" + interactive, new Object[0]);
      this.interactive = interactive;
      this.updateWakeLockState();
      this.signalAllConditions();
   }

   public final void signalAllConditions() {
      Lock currentLock = this.lock;
      // The finally block releases the lock even if signalling throws.
      currentLock.lock();

      try {
         this.condition.signalAll();
      } finally {
         currentLock.unlock();
      }
   }

   /**
    * Does nothing if locks are disabled or one already exists, so repeated calls from
    * applySettings create at most one wake lock.
    */
   public final void requireWakeLock() {
      if (this.wakeLockDisabled) {
         Logger logger = LoggerX.logger;
         LoggerX.debug("MonitorService", "requireWakeLock: 当前服务已禁用精确息屏记录, 跳过唤醒锁初始化", new Object[0]);
      } else if (this.wakeLock != null) {
         Logger logger = LoggerX.logger;
         LoggerX.debug("MonitorService", "requireWakeLock: 已有唤醒锁实例", new Object[0]);
      } else {
         try {
            this.wakeLock = this.wakeLockController.getWakeLock();
            Logger logger = LoggerX.logger;
            LoggerX.debug("MonitorService", "requireWakeLock: 唤醒锁实例创建完成", new Object[0]);
         } catch (Throwable error) {
            Logger logger = LoggerX.logger;
            LoggerX.error(
               "MonitorService", "requireWakeLock: 创建唤醒锁失败, 静默禁用精确息屏记录", new Object[0], error, 16
            );
            this.wakeLockDisabled = true;
            this.wakeLock = null;
         }
      }
   }

   /**
    * Each wake-lock-related setting is compared with its current value, so wake-lock work runs
    * only on a real change; foreground polling, the calibration map and the interval are simply
    * overwritten.
    */
   public final void applySettings(ServerSettings settings) {
      boolean alwaysPolling = settings.getAlwaysPollingScreenStatusEnabled();
      if (alwaysPolling != this.alwaysPollingScreenStatus) {
         this.alwaysPollingScreenStatus = alwaysPolling;
         // Before the service has started only the flag changes; after that the controller is set
         // to hold exactly when always-polling is off.
         if (this.started) {
            this.wakeLockController.setHeld(!alwaysPolling);
         }
      }

      this.foregroundMonitor.setAlwaysPolling(settings.getAlwaysPollingForegroundAppEnabled());
      this.statusCalibrationMap = settings.getStatusCalibrationMap();
      this.recordIntervalMs = settings.getRecordIntervalMs();
      boolean screenOffEnabled = settings.getScreenOffRecordEnabled();
      if (this.screenOffRecordEnabled != screenOffEnabled) {
         this.screenOffRecordEnabled = screenOffEnabled;
         this.updateWakeLockState();
      }

      boolean preciseEnabled = settings.getPreciseScreenOffRecordEnabled();
      if (this.preciseScreenOffRecordEnabled != preciseEnabled) {
         this.preciseScreenOffRecordEnabled = preciseEnabled;
         // Creating the lock first lets the following updateWakeLockState acquire it at once; when
         // the setting is turned off, creation is skipped and the update releases any held lock.
         if (preciseEnabled) {
            this.requireWakeLock();
         }

         this.updateWakeLockState();
      }

      // Runs on every call, so waiting threads re-read the new interval and flags even when no
      // wake-lock state changed.
      this.signalAllConditions();
   }

   /**
    * Synchronized so the screen callback and applySettings cannot acquire or release the same lock
    * at the same time.
    */
   public final synchronized void updateWakeLockState() {
      boolean shouldHold;
      // The lock is held only while all five conditions are true. Example: with both settings on,
      // the screen off and no doze, shouldHold is true; a doze or screen-on later makes it false,
      // and a held lock is released.
      if (this.preciseScreenOffRecordEnabled && !this.wakeLockDisabled && this.screenOffRecordEnabled && !this.interactive && !this.dozing) {
         shouldHold = true;
      } else {
         shouldHold = false;
      }

      PowerManager.WakeLock currentWakeLock = this.wakeLock;
      if (shouldHold) {
         // Only logged; nothing is acquired until a wake lock has been created.
         if (currentWakeLock == null) {
            Logger logger = LoggerX.logger;
            LoggerX.error("MonitorService", "updateWakeLockState: 满足持锁条件但唤醒锁尚未初始化", new Object[0], null, 24);
         } else if (!currentWakeLock.isHeld()) {
            Logger logger = LoggerX.logger;
            LoggerX.debug("MonitorService", "updateWakeLockState: 准备持有唤醒锁", new Object[0]);

            Object result;
            try {
               // acquire without a timeout keeps the lock held until the release branch below
               // runs.
               currentWakeLock.acquire();
               result = KotlinUnitHolder.a;
            } catch (Throwable error) {
               // Acquire and release failures are captured and logged as warnings, never thrown to
               // the caller.
               result = new ErrorWrapper(error);
            }

            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
               Logger failureLogger = LoggerX.logger;
               LoggerX.warn("MonitorService", "updateWakeLockState: 持锁失败", new Object[0], failure, 16);
            }
         } else {
            Logger logger = LoggerX.logger;
            LoggerX.debug("MonitorService", "updateWakeLockState: 唤醒锁已处于持有状态, 跳过重复 acquire", new Object[0]);
         }
      } else if (currentWakeLock != null && currentWakeLock.isHeld()) {
         // Re-reads the field and checks isHeld again right before releasing.
         PowerManager.WakeLock heldWakeLock = this.wakeLock;
         if (heldWakeLock == null || !heldWakeLock.isHeld()) {
            return;
         }

         Logger logger = LoggerX.logger;
         LoggerX.debug("MonitorService", "updateWakeLockState: 准备释放唤醒锁", new Object[0]);

         Object result;
         try {
            heldWakeLock.release();
            result = KotlinUnitHolder.a;
         } catch (Throwable error) {
            result = new ErrorWrapper(error);
         }

         Throwable failure = ResultUtils.exceptionOrNull(result);
         if (failure != null) {
            Logger failureLogger = LoggerX.logger;
            LoggerX.warn("MonitorService", "updateWakeLockState: 放锁失败", new Object[0], failure, 16);
         }
      }
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1 through 0xFFFFFF are Binder's range for user transactions; for those the caller's
      // interface token must match the descriptor before any argument is read.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface("privera.batteryrecorder.server.monitor.IMonitorService");
      }

      // Interface descriptor query
      if (code == 1598968902) {
         reply.writeString("privera.batteryrecorder.server.monitor.IMonitorService");
         return true;
      } else {
         IRecordListener listener;
         switch (code) {
            case 1:
               // A binder from this process yields the local IRecordListener, and a remote one is
               // wrapped in RecordListenerProxy; a null binder gives a null listener, which
               // registerRecordListener rejects.
               IBinder registerBinder = data.readStrongBinder();
               RecordListenerProxy registerProxy;
               if (registerBinder != null) {
                  IInterface registerLocal = registerBinder.queryLocalInterface("privera.batteryrecorder.server.monitor.IRecordListener");
                  if (registerLocal != null && registerLocal instanceof IRecordListener) {
                     listener = (IRecordListener)registerLocal;
                  } else {
                     registerProxy = new RecordListenerProxy();
                     registerProxy.remote = registerBinder;
                     listener = registerProxy;
                  }
               } else {
                  registerProxy = null;
                  listener = registerProxy;
               }

               // The int after the binder is the fillLatest flag; any nonzero value means true.
               this.registerRecordListener(listener, data.readInt() != 0);
               reply.writeNoException();
               return true;
            case 2:
               // The listener is resolved the same way as for registration.
               IBinder unregisterBinder = data.readStrongBinder();
               RecordListenerProxy unregisterProxy;
               if (unregisterBinder != null) {
                  IInterface unregisterLocal = unregisterBinder.queryLocalInterface("privera.batteryrecorder.server.monitor.IRecordListener");
                  if (unregisterLocal != null && unregisterLocal instanceof IRecordListener) {
                     listener = (IRecordListener)unregisterLocal;
                  } else {
                     unregisterProxy = new RecordListenerProxy();
                     listener = unregisterProxy;
                     unregisterProxy.remote = unregisterBinder;
                  }
               } else {
                  unregisterProxy = null;
                  listener = unregisterProxy;
               }

               this.unregisterRecordListener(listener);
               reply.writeNoException();
               return true;
            default:
               // Unknown codes fall through to Binder's default handling.
               return super.onTransact(code, data, reply, flags);
         }
      }
   }
}
