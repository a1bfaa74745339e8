package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's view model: what the home screen shows besides the live record (the scene
 * statistics and the battery-life prediction), loaded off the main thread (RecordSaveTaskKt
 * .refreshPrediction). Each load takes the next generation; a load that ends after a newer one
 * started drops its result.
 */
public class MainViewModel extends ViewModel {
    /** The generation of the newest prediction load (RecordSaveTask checks it before it writes). */
    public volatile long generation;
    /** Token of the current record's realtime stats refresh: a refresh writes only while its token is the latest. */
    public volatile long refreshCount;
    /** Screen-off / screen-on average power and time of the history the prediction rests on. */
    public final MutableStateFlow<SceneStats> sceneStatsState = StateFlowKt.MutableStateFlow(null);
    /** The prediction card's content (a reason when there is no prediction); null before a load. */
    public final MutableStateFlow<PredictionDisplay> predictionState = StateFlowKt.MutableStateFlow(null);

    /** The record the home screen shows (set by each statistics load). */
    public volatile RecordsFile statisticsFile;
    /** The shown record, its statistics and chart, and the history summaries. */
    public final MutableStateFlow<HomeUiState> uiState = StateFlowKt.MutableStateFlow(HomeUiState.initial());
    /** The chart's records of the shown record. */
    public final RecordCollector recordCollector = new RecordCollector();
    /** Whether a statistics load runs (set when one starts, cleared by the newest when it ends). */
    public final MutableStateFlow<Boolean> isLoadingStatistics = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** elapsedRealtime of the last statistics load that wrote its result (0: none yet). */
    public volatile long lastStatisticsUpdate;

    public MainViewModel() {
    }

    /** The newest live record the server sent (null: none since observing started). */
    public final MutableStateFlow<LineRecord> liveRecord = StateFlowKt.MutableStateFlow(null);
    /** The record file the server writes now, as it last told (null: not told yet). */
    public final MutableStateFlow<RecordsFile> currentRecordsFile = StateFlowKt.MutableStateFlow(null);
    /** Whether a server is bound (BinderProvider handed its binder to the app). */
    public final MutableStateFlow<Boolean> serviceConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private boolean observing;
    private MonitorService observedMonitor;

    /** The server's live records: each goes to liveRecord and the chart. */
    private final RecordObserverBase recordListener = new RecordObserverBase() {
        @Override
        public void onRecord(LineRecord record, BatteryStatus status) {
            liveRecord.setValue(record);
            if (recordCollector.add(record)) {
                HomeUiState state = uiState.getValue();
                uiState.setValue(state.copy(recordCollector.getLabel(), status, true, state.currentRecord, recordCollector.getEntries()));
            }
        }

        @Override
        public void onChangedCurrRecordsFile(RecordsFile file) {
            currentRecordsFile.setValue(file);
        }
    };

    /** Binds the record listener to each server that comes and forgets a server that goes. */
    private final MeasurementListener connectionListener = new MeasurementListener() {
        @Override
        public void onEnd() {
            serviceConnected.setValue(Boolean.TRUE);
            register();
        }

        @Override
        public void onBegin() {
            serviceConnected.setValue(Boolean.FALSE);
            synchronized (MainViewModel.this) {
                observedMonitor = null;
            }
        }
    };

    /** Starts following the server: its connection, live records and current record file. */
    public synchronized void startObserving() {
        if (observing) {
            return;
        }
        observing = true;
        ServiceBinderHolder.addListener(connectionListener);
    }

    /** Stops following the server (the screen left); a record still on its way is dropped. */
    public void stopObserving() {
        MonitorService monitor;
        synchronized (this) {
            if (!observing) {
                return;
            }
            observing = false;
            monitor = observedMonitor;
            observedMonitor = null;
        }
        ServiceBinderHolder.removeListener(connectionListener);
        if (monitor != null) {
            try {
                monitor.unregisterRecordListener(recordListener);
            } catch (Throwable e) {
                LoggerX.warn("MainViewModel", "stopObserving: 注销记录监听失败", new Object[0], e, 16);
            }
        }
    }

    private void register() {
        MonitorService monitor = ServiceBinderHolder.monitorService;
        synchronized (this) {
            if (!observing || monitor == null || monitor == observedMonitor) {
                return;
            }
            observedMonitor = monitor;
        }
        try {
            // fillLatest: the server sends its newest record and current file straight away.
            monitor.registerRecordListener(recordListener, true);
        } catch (Throwable e) {
            LoggerX.warn("MainViewModel", "register: 注册记录监听失败", new Object[0], e, 16);
        }
    }

    /** Asks the bound server to stop (on its own thread, as a binder call may block). */
    public Thread stopServer() {
        Thread thread = new Thread(() -> {
            IService service = ServiceBinderHolder.getService();
            if (service == null) {
                return;
            }
            try {
                service.stopServer();
            } catch (Throwable e) {
                LoggerX.warn("MainViewModel", "stopServer: 停止服务失败", new Object[0], e, 16);
            }
        }, "stopServer");
        thread.start();
        return thread;
    }

    /** Asks the bound server to restart from the app's starter in nativeLibraryDir (own thread). */
    public Thread restartServer(String nativeLibraryDir) {
        Thread thread = new Thread(() -> {
            IService service = ServiceBinderHolder.getService();
            if (service == null) {
                return;
            }
            try {
                service.restartServer(nativeLibraryDir);
            } catch (Throwable e) {
                LoggerX.warn("MainViewModel", "restartServer: 重启服务失败", new Object[0], e, 16);
            }
        }, "restartServer");
        thread.start();
        return thread;
    }

    @Override
    protected void onCleared() {
        stopObserving();
    }

    /** Statistics loads and predictions share the generation: a new load supersedes both. */
    public long getStatisticsGeneration() {
        return generation;
    }

    /** Takes the next generation (a load starts). */
    public synchronized long nextGeneration() {
        return ++generation;
    }
}
