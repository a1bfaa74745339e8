/*
 * Packs many small no-argument actions into one Function0: each instance keeps a case index and
 * three untyped slots (owner, payload, state), and invoke switches on the index, casting the slots
 * to the types that case expects. Which field receives each argument depends on the constructor
 * used, so a caller must pass objects whose types match that case's casts, or invoke fails with a
 * ClassCastException. Most cases emit a value, set a flag or launch work and return Unit; cases 4,
 * 8 and 12 return computed values, and any index above 21 falls to the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.util.LoggerX;

public final class StateAction implements Function0 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same case.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object payload;
    public final Object state;

    /**
     * Fixes case 19: owner receives the callback run at the last setup step, state the
     * current-step flag and payload the permission flag.
     */
    public StateAction(Function0 this$localviewState, FlagState currentStep, FlagState permissionState) {
        this.caseIndex = 19;
        this.owner = this$localviewState;
        this.state = currentStep;
        this.payload = permissionState;
    }

    /**
     * Here the second argument always lands in state and the index comes first, unlike the
     * constructor below where the index comes last.
     */
    public StateAction(int i, FlagState flagState, Object obj, Object obj2) {
        this.caseIndex = i;
        this.state = flagState;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Arguments map in order to owner, payload and state, with the case index last.
     */
    public StateAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.payload = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                UpdatePrefs updatePrefs = (UpdatePrefs) this.owner;
                UpdateChannel batchItem = (UpdateChannel) this.payload;
                FlagState batchFlag = (FlagState) this.state;
                // The flag is cleared only after emit returns, so if emit throws it stays true;
                // cases 1, 13 and 18 keep the same emit-then-clear order.
                updatePrefs.channel.emit(batchItem);
                batchFlag.setValue(false);
                return Unit.INSTANCE;
            case 1:
                UpdatePrefs updatePrefs2 = (UpdatePrefs) this.owner;
                UpdateDistributionMode updateDistributionMode = (UpdateDistributionMode) this.payload;
                FlagState modeFlag = (FlagState) this.state;
                updatePrefs2.distributionMode.emit(updateDistributionMode);
                modeFlag.setValue(false);
                return Unit.INSTANCE;
            case 2:
                Releaser releaser = (Releaser) this.owner;
                CounterHolder counterHolder = (CounterHolder) this.payload;
                MutableCounter mutableCounter = (MutableCounter) this.state;
                // Release runs before the counter update, whatever the counter holds.
                releaser.release();
                AtomicInteger counterValue = (CounterValue) counterHolder.counter;
                int i$iv = mutableCounter.count;
                while (true) {
                    int current = counterValue.get();
                    int next = current;
                    // Decrements only when bits 27 to 30 equal count, retrying if another thread
                    // changed the value between get and compareAndSet. Example: count 2 with value
                    // (2 << 27) | 5 becomes one less; count 3 leaves it unchanged, and that
                    // unchanged value is still written so the loop exits.
                    if (((next >>> 27) & 15) == i$iv) {
                        next = current - 1;
                    }
                    if (counterValue.compareAndSet(current, next)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ChargeTracker chargeTracker = (ChargeTracker) this.owner;
                CoroutineScope configProvider = (CoroutineScope) this.payload;
                FlagState chargeFlag = (FlagState) this.state;
                // Nothing happens unless charging; only then is a MonitorTask launched in the
                // given scope and the flag cleared.
                if (chargeTracker.isCharging()) {
                    CoroutineLauncher.launch$default(configProvider, null, new MonitorTask(chargeTracker, null, 0), 3);
                    chargeFlag.setValue(false);
                }
                return Unit.INSTANCE;
            case 4:
                ViewportRequester bringIntoViewRequester = (ViewportRequester) this.owner;
                // A null request means nothing to show and the case returns null; otherwise an
                // unsized node only triggers a warning and the request still proceeds.
                ActionCallback onAction = ViewportRequester.findBringIntoViewRequest$foundation_release(bringIntoViewRequester, (LayoutHolder) this.payload, (SwitchedTask) this.state);
                if (onAction != null) {
                    BringIntoViewNode bringIntoViewNode2 = bringIntoViewRequester.node;
                    if (Size2.isUnspecified(bringIntoViewNode2.lastSize, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bits of both packed coordinates
                    return onAction.invoke(bringIntoViewNode2.calculateScrollOffset(onAction, bringIntoViewNode2.calculateVisibleRect(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 5:
                BringIntoViewNode bringIntoViewNode3 = (BringIntoViewNode) this.owner;
                ScrollResult scrollResult = (ScrollResult) this.payload;
                ScrollTarget scrollTarget = (ScrollTarget) this.state;
                Unit unit = Unit.INSTANCE;
                CancellableRequests cancellableRequests = bringIntoViewNode3.requests;
                // Works from the end of the vector: an entry whose request is gone, or is brought
                // into view, is removed and its continuation resumed with Unit; the first live
                // request that cannot be shown stops the loop and stays queued with the earlier
                // ones.
                while (cancellableRequests.requests.size != 0) {
                    if (cancellableRequests.requests.size == 0) {
                        ThrowHelper.throwNoSuchElementWithMessage("MutableVector is empty.");
                        return null;
                    }
                    ActionCallback request = (ActionCallback) ((RequestEntry) cancellableRequests.requests.content[cancellableRequests.requests.size - 1]).request.get();
                    if (request != null && !BringIntoViewNode.tryBringIntoView(bringIntoViewNode3, request, 0L, 0L, 3)) {
                        break;
                    }
                    ((RequestEntry) cancellableRequests.requests.removeAt(cancellableRequests.requests.size - 1)).continuation.resume(unit);
                }
                // A pending request is cleared only when tryBringIntoView succeeds; a null or
                // failed one keeps pending true for a later pass.
                if (bringIntoViewNode3.pending) {
                    ActionCallback onAction2 = (ActionCallback) bringIntoViewNode3.pendingRequest.get();
                    if (onAction2 != null && BringIntoViewNode.tryBringIntoView(bringIntoViewNode3, onAction2, 0L, 0L, 3)) {
                        bringIntoViewNode3.pending = false;
                    }
                }
                // The offset is computed after the queue is processed and stored in the shared
                // result object rather than returned.
                scrollResult.offset = BringIntoViewNode.calculateScroll(bringIntoViewNode3, scrollTarget, 0L);
                return unit;
            case 6:
                Object obj = this.owner;
                DaemonTimer daemonTimer = (DaemonTimer) this.payload;
                FileUtil fileUtil = (FileUtil) this.state;
                // Locks on owner so concurrent callers see one lastSent. A request within 200 ms
                // of the last accepted one is only logged; example: lastSent 1000 and now 1150
                // gives 150, ignored. lastSent moves only when the file check passes, so a failed
                // check starts no new window.
                synchronized (obj) {
                    if (SystemClock.elapsedRealtime() - daemonTimer.lastSent < 200) {
                        BatterySummary batterySummary = LoggerX.a;
                        LoggerX.j("Daemon", "@sendBinder: 忽略 1 秒内重复请求", new Object[0]);
                    } else if (TypographyDefaults.isValid(fileUtil.file)) {
                        daemonTimer.lastSent = SystemClock.elapsedRealtime();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                BatteryStatus batteryStatus = (BatteryStatus) this.owner;
                FlagState exportFlag = (FlagState) this.state;
                ZipExporter zipExporter = (ZipExporter) this.payload;
                Unit unit2 = Unit.INSTANCE;
                // The flag is cleared before exporting, so it is already false whether the export
                // succeeds or fails.
                exportFlag.setValue(false);
                // Charging picks the charge archive name; every other status picks the discharge
                // name.
                String str = batteryStatus == BatteryStatus.Charging ? "charge-history.zip" : "discharge-history.zip";
                Object errorWrapper6 = unit2;
                // Any Throwable from export is caught into an ErrorWrapper and only logged, so the
                // caller always gets Unit.
                try {
                    zipExporter.export(str);
                    errorWrapper6 = unit2;
                } catch (Throwable th) {
                    errorWrapper6 = new ErrorWrapper(th);
                }
                Throwable error$iv = ResultUtils.exceptionOrNull(errorWrapper6);
                if (error$iv != null) {
                    BatterySummary batterySummary2 = LoggerX.a;
                    LoggerX.k("HistoryListScreen", "导出全部记录失败", new Object[0], error$iv, 16);
                }
                return unit2;
            case 8:
                StateHolder stateHolder = (StateHolder) this.owner;
                Config config = (Config) this.payload;
                Painter painter = (Painter) this.state;
                // The screen state is read once and the same instance goes to both RenderState and
                // Tracker, so they agree.
                ScreenState screenState = (ScreenState) stateHolder.getValue();
                return new RenderState(config, screenState, painter, new Tracker((EmptyIntRange) ((StateFlowHolder) config.holder.value).getValue(), screenState));
            case 9:
                ItemSource itemSource = (ItemSource) this.owner;
                ItemList itemList = (ItemList) this.payload;
                CounterState counterState = (CounterState) this.state;
                // Emits the item at the counter's current index; bounds handling is left to
                // ItemList.get.
                itemSource.output.emit(((Item) itemList).get(counterState.count()));
                return Unit.INSTANCE;
            case 10:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.owner;
                MapUpdater mapUpdater = (MapUpdater) this.payload;
                MapKey mapKey = (MapKey) this.state;
                MapHolder mapHolder = (MapHolder) mapUpdater.holder;
                LongMap longMap = mapHolder.map;
                LongMap map = longMap;
                // The map is created on first use and stored back in the holder, and an entry per
                // key likewise, so repeated calls with one key reuse the same MapEntry; its active
                // flag is reset to false before the function runs.
                if (longMap == null) {
                    long[] empty$iv = Empties.LONGS;
                    map = new LongMap();
                    mapHolder.map = map;
                }
                Object map_impl$iv = map.get(mapKey);
                if (map_impl$iv == null) {
                    map_impl$iv = new MapEntry(mapHolder);
                    map.put(mapKey, map_impl$iv);
                }
                MapEntry obj2 = (MapEntry) map_impl$iv;
                obj2.active = false;
                suspendFunction2.invoke(obj2, mapKey);
                return Unit.INSTANCE;
            case 11:
                DrawScope emitter = (DrawScope) this.owner;
                LayoutHolder layoutHolder = (LayoutHolder) this.payload;
                BooleanFlag fn = (BooleanFlag) this.state;
                ActionCallback lastCallback = ActionCallback.EMPTY;
                DrawScope2 descriptor = LayoutHolder.DEFAULT;
                // Emits the shared default descriptor, then compares its factory and flag with the
                // values recorded by the previous run.
                emitter.emit(descriptor);
                // lambdaChanged holds true when the recorded factory equals the current one;
                // bounds holds true when the flag differs from the recorded one.
                boolean lambdaChanged = Equality.isEqual(layoutHolder.lastFactory, descriptor.factory);
                boolean bounds = layoutHolder.lastFlag != descriptor.flag;
                descriptor.cached = descriptor.factory.create(descriptor.arg1, descriptor.arg2, descriptor.arg3);
                ActionCallback currentCallback;
                // A missing cached object or null callback falls back to EMPTY; fn.value then
                // reports whether this differs from the recorded callback.
                if (descriptor.cached == null || (currentCallback = descriptor.cached.callback()) == null) {
                    currentCallback = lastCallback;
                }
                boolean changed = !Equality.isEqual(layoutHolder.lastCallback, currentCallback);
                fn.value = changed;
                // Recorded values are refreshed when the factory differs, the flag differs or the
                // callback changed; invalidation follows only after the first run, and only when
                // the flag changed or the factory differs with the new flag true.
                if (!lambdaChanged || bounds || changed) {
                    layoutHolder.lastFactory = descriptor.factory;
                    layoutHolder.lastFlag = descriptor.flag;
                    if (descriptor.cached != null) {
                        ActionCallback cachedCallback = descriptor.cached.callback();
                        if (cachedCallback != null) {
                            lastCallback = cachedCallback;
                        }
                    }
                    layoutHolder.lastCallback = lastCallback;
                    if (layoutHolder.initialized && (bounds || (layoutHolder.lastFlag && !lambdaChanged))) {
                        layoutHolder.scheduler.invalidate();
                    }
                }
                // Set after the comparison, so the first run records values without invalidating.
                layoutHolder.initialized = true;
                return Unit.INSTANCE;
            case 12:
                PageCursor initialKey = (PageCursor) this.owner;
                PagingState session = (PagingState) this.payload;
                PageSource source = (PageSource) this.state;
                // With a key given, the session moves by the distance from its offset to that
                // key's position; a null key keeps the current offset.
                if (initialKey != null) {
                    session.advance(session.offsetOf(initialKey) - session.offset);
                }
                List currentItems = LoaderKt.fetchPage(session, null, session.offset, null);
                PageEntry entry = (PageEntry) CollectionUtils.firstOrNull(currentItems);
                Integer firstKey = entry != null ? entry.key : null;
                List loadedItems = source.load(firstKey);
                // The first loaded element is dropped, and an entry carrying firstKey, placed at
                // the first loaded entry's position, is put at the front.
                if (firstKey != null && (!loadedItems.isEmpty())) {
                    PageEntry rawEntry = (PageEntry) CollectionUtils.firstOrNull(loadedItems);
                    List rawRest = CollectionUtils.drop(loadedItems, 1);
                    loadedItems = CollectionUtils.plus(BatteryUiUtils.singletonListOf(new PageEntry(rawEntry.position, null, firstKey)), rawRest);
                }
                // Example: current [A with key 7, B] and loaded [X at position 3, Y] give [A, B,
                // entry at position 3 with key 7, Y]; with no current items firstKey is null and
                // loaded items are appended unchanged.
                return new PageResult(CollectionUtils.plus(currentItems, loadedItems), source.getCursor());
            case 13:
                DrawScope emitter2 = (DrawScope) this.owner;
                ChangeEvent event = (ChangeEvent) this.payload;
                FlagState guard = (FlagState) this.state;
                emitter2.emit(event.value);
                guard.setValue(false);
                return Unit.INSTANCE;
            case 14:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.owner;
                ComposableList composableList = (ComposableList) this.payload;
                FlagState permissionState = (FlagState) this.state;
                // Converting the list to a set collapses duplicates; the current permission value
                // is passed alongside.
                suspendFunction22.invoke(CollectionUtils.toSet(composableList), permissionState.getValue());
                return Unit.INSTANCE;
            case 15:
                FlagState inProgress = (FlagState) this.state;
                StateFlowHolder contentState = (StateFlowHolder) this.owner;
                FlagState startTime = (FlagState) this.payload;
                // Marks progress first, then resets the start time to the earliest chart time in
                // the current UI state.
                inProgress.setValue(true);
                startTime.setValue(((RecordDetailChartUiState) contentState.getValue()).minChartTime);
                return Unit.INSTANCE;
            case 16:
                PowerCurveMode physicalDir = PowerCurveMode.Hidden;
                PowerCurveMode bounds2 = PowerCurveMode.Raw;
                PowerCurveMode auto = PowerCurveMode.Fitted;
                DrawScope emitter3 = (DrawScope) this.owner;
                PowerCurveMode mode = (PowerCurveMode) this.payload;
                BatteryStatus state = (BatteryStatus) this.state;
                BatteryStatus fitted$iv$iv$iv = BatteryStatus.Charging;
                // Fitted while charging is treated as Raw first. Effective ordinal 0 emits Fitted
                // when not charging and Hidden when charging; ordinal 1 emits Hidden; ordinal 2
                // emits Raw; any other ordinal reaches unreachable and returns null.
                int modeOrdinal = (state == fitted$iv$iv$iv && mode == PowerCurveMode.Fitted ? bounds2 : mode).ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            CoroutineUtils.unreachable();
                            return null;
                        }
                        physicalDir = bounds2;
                    }
                } else if (state != fitted$iv$iv$iv) {
                    physicalDir = auto;
                }
                emitter3.emit(physicalDir);
                return Unit.INSTANCE;
            case 17:
                FlagState permissionState2 = (FlagState) this.state;
                ChartRange bounds3 = (ChartRange) this.owner;
                DrawScope emitter4 = (DrawScope) this.payload;
                // Emits only a parsed value inside min..max inclusive after intValue conversion;
                // with range 10 to 100, "50" emits 50 while "150" or a null parse emits nothing.
                Number parsed = StringUtils.parseNumber((String) permissionState2.getValue());
                if (parsed != null) {
                    int safe$iv$iv$iv = parsed.intValue();
                    if (safe$iv$iv$iv <= bounds3.max && bounds3.min <= safe$iv$iv$iv) {
                        emitter4.emit(Integer.valueOf(safe$iv$iv$iv));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                SettingsHolder settingsHolder = (SettingsHolder) this.owner;
                StatusBarDataType record = (StatusBarDataType) this.payload;
                FlagState guard2 = (FlagState) this.state;
                settingsHolder.store.emit(record);
                guard2.setValue(false);
                return Unit.INSTANCE;
            case 19:
                Function0 onActionResult = (Function0) this.owner;
                FlagState currentStep = (FlagState) this.state;
                FlagState permissionState3 = (FlagState) this.payload;
                // Ordinal 0 advances to START_SERVICE; ordinal 1 advances to CALIBRATION only once
                // permission is true, else stays; ordinal 2 runs the callback without changing the
                // step; others reach unreachable.
                int ordinal = ((SetupStep) currentStep.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineUtils.unreachable();
                            return null;
                        }
                        onActionResult.invoke();
                    } else if ((Boolean) permissionState3.getValue()) {
                        currentStep.setValue(SetupStep.CALIBRATION);
                    }
                } else {
                    currentStep.setValue(SetupStep.START_SERVICE);
                }
                return Unit.INSTANCE;
            case 20:
                Function0 onDismiss = (Function0) this.owner;
                Context ctx = (Context) this.payload;
                UpdateInfo info = (UpdateInfo) this.state;
                Unit unit3 = Unit.INSTANCE;
                Object errorWrapper7 = unit3;
                try {
                    // Opens the download URL with an ACTION_VIEW intent; any failure, such as no
                    // activity to handle it, is only logged, and onDismiss runs in both cases.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(info.downloadUrl)));
                    errorWrapper7 = unit3;
                } catch (Throwable th2) {
                    errorWrapper7 = new ErrorWrapper(th2);
                }
                Throwable error$iv2 = ResultUtils.exceptionOrNull(errorWrapper7);
                if (error$iv2 != null) {
                    BatterySummary batterySummary3 = LoggerX.a;
                    LoggerX.k("UpdateDialog", "请求下载失败", new Object[0], error$iv2, 16);
                }
                onDismiss.invoke();
                return unit3;
            case 21:
                ThrowHelper dataRef = (ThrowHelper) this.state;
                View owner2 = (AttachableView) this.owner;
                ViewAttachListener attachListener = (ViewAttachListener) this.payload;
                // Undoes both registrations on the view: the attach-state listener and this entry
                // in its pooling-container listener list.
                owner2.removeOnAttachStateChangeListener(attachListener);
                UiSupportUtils.getPoolingContainerListener(owner2).listeners.remove(dataRef);
                return Unit.INSTANCE;
            // Every unlisted index reads the animated value, unboxes it, normalizes it through the
            // range and passes the result to the owner function.
            default:
                ((Function1) this.owner).invoke(((ChartRange) this.payload).normalize(ActivityResultContract.unbox(((AnimatedFloat) this.state).getValue())));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes case 7, placing the status in owner, the flag in state and the exporter in payload to
     * match that case's casts.
     */
    public StateAction(BatteryStatus batteryStatus, Context exportContext, FlagState exportFlag, ZipExporter zipExporter) {
        this.caseIndex = 7;
        this.owner = batteryStatus;
        this.state = exportFlag;
        this.payload = zipExporter;
    }
}
