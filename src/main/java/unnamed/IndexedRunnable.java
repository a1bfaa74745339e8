package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Runnables of the monitor service, chosen by index. 13: the MonitorThread loop. While the server
 * is started it samples the battery once per record interval (at least 200 ms), makes a
 * LineRecord (power = voltage µV × current µA, the status mapped through the status calibration,
 * the foreground app while the screen is on), writes it through the write service, caches it as
 * the latest record and queues it for the listeners on the CallbackThread. With the screen off
 * and screen-off recording disabled, or while paused, it waits until woken.
 */
public final class IndexedRunnable implements Runnable {
    public static final long MIN_INTERVAL_MS = 200L;

    public final int index;
    public final Object owner;

    public IndexedRunnable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (index) {
            case 13:
                runMonitorLoop((MonitorServiceStub) owner);
                return;
            default:
                throw new IllegalArgumentException("IndexedRunnable: unknown index " + index);
        }
    }

    private static void runMonitorLoop(MonitorServiceStub monitor) {
        LoggerX.info("MonitorService", "MonitorThread: 开始监控", new Object[0], false, 24);
        while (monitor.started) {
            if (monitor.alwaysPollingScreenStatus) {
                boolean interactive = monitor.wakeLockController.isInteractive();
                if (interactive != monitor.interactive) {
                    monitor.onInteractiveChanged(interactive);
                }
            }
            monitor.lock.lock();
            try {
                // Screen off without screen-off recording, or paused: sleep until signalled.
                if (monitor.paused || (!monitor.interactive && !monitor.screenOffRecordEnabled)) {
                    monitor.condition.await(monitor.alwaysPollingScreenStatus ? Math.max(monitor.recordIntervalMs, MIN_INTERVAL_MS) : Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                    continue;
                }
            } catch (InterruptedException e) {
                break;
            } finally {
                monitor.lock.unlock();
            }

            long startedAt = System.currentTimeMillis();
            recordOnce(monitor, startedAt);

            long interval = Math.max(monitor.recordIntervalMs, MIN_INTERVAL_MS);
            monitor.lock.lock();
            try {
                long remaining = startedAt + interval - System.currentTimeMillis();
                if (monitor.started && remaining > 0) {
                    monitor.condition.await(remaining, TimeUnit.MILLISECONDS);
                }
            } catch (InterruptedException e) {
                break;
            } finally {
                monitor.lock.unlock();
            }
        }
        LoggerX.info("MonitorService", "MonitorThread: 监控结束", new Object[0], false, 24);
    }

    /** One sample → record → write → listeners; a failing sample or write is logged and skipped. */
    static void recordOnce(MonitorServiceStub monitor, long timestamp) {
        BatterySample sample;
        try {
            sample = monitor.sampler.sample();
        } catch (Throwable error) {
            LoggerX.error("MonitorService", "MonitorThread: 采样失败", new Object[0], error, 16);
            return;
        }
        Map calibration = monitor.statusCalibrationMap;
        BatteryStatus status = sample.status;
        if (calibration != null && calibration.get(status) != null) {
            status = (BatteryStatus) calibration.get(status);
        }
        boolean interactive = monitor.interactive;
        String packageName = interactive ? monitor.foregroundMonitor.getForegroundApp() : null;
        LineRecord record = new LineRecord(timestamp, sample.voltage * sample.current, packageName, sample.capacity,
                interactive, status, sample.temp, sample.voltage, sample.current);

        RecordsFile changedFile = null;
        try {
            WriteResult result = monitor.preferences.write(record);
            if (result != null && result.recordsFile != null) {
                if (result.newFile) {
                    changedFile = result.recordsFile;
                }
                LatestRecordCache.recordInfo = result.recordsFile;
            }
        } catch (Throwable error) {
            LoggerX.error("MonitorService", "MonitorThread: 写入记录失败", new Object[0], error, 16);
        }
        LatestRecordCache.lineRecord = record;
        LatestRecordCache.batteryStatus = sample.status;

        monitor.buffer.add(record, sample.status, changedFile);
        HandlerRegistry.INSTANCE.handlerFor("CallbackThread").post(new CallbackTask(null, monitor, null, null, 0));
    }
}
