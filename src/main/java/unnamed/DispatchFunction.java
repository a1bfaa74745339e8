/*
 * A single function object stands for many small callbacks: type picks a branch in invoke, first
 * and second hold the two captured objects that the branch casts to the types it needs, and value
 * is the call argument. Depending on type, branches return Unit, a disposable, a Boolean or a
 * newly built object. Every throwable, including checked ones from file comparison, leaves through
 * rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.util.LoggerX;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and every other value falls
     * to the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchFunction(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Object result = null;
            // first, second and value are cast without checks, so a type paired with objects of
            // other classes fails with ClassCastException.
            switch (this.type) {
                case 0: {
                    CompletionHandlers handlers = (CompletionHandlers) this.first;
                    ChildHandle childHandle = (ChildHandle) this.second;
                    handlers.remove(childHandle);
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    ValueStream stream = (ValueStream) this.first;
                    StreamCallback callback = (StreamCallback) this.second;
                    // Wraps the callback in WrappedCall variant 1 and returns a new ChangeTracker
                    // over the stream.
                    return new ChangeTracker(stream, new WrappedCall(1, callback));
                }
                case 2: {
                    PopupWindowLayout layout = (PopupWindowLayout) this.first;
                    PositionProvider provider = (PositionProvider) this.second;
                    // The provider is set before updatePosition, so the position is recomputed
                    // with the new provider.
                    layout.setPositionProvider(provider);
                    layout.updatePosition();
                    return new SimpleDisposable(0);
                }
                case 3: {
                    Path keptFirst = (Path) this.first;
                    Path keptSecond = (Path) this.second;
                    // value must be a File; either kept path may be null, in which case only the
                    // other one protects a file.
                    File file = (File) value;
                    // Deletes the file unless it is one of the two kept paths.
                    if ((keptFirst == null || !Files.isSameFile(file.toPath(), keptFirst))
                            && (keptSecond == null || !Files.isSameFile(file.toPath(), keptSecond))) {
                        file.delete();
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    EffectData effectData = (EffectData) this.first;
                    JobHolder jobHolder = (JobHolder) this.second;
                    kotlin.Unit unit = UnitResult.INSTANCE;
                    // Any pending task is cancelled and cleared before the job is completed with
                    // Unit.
                    PendingTask pendingTask = effectData.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    effectData.pendingTask = null;
                    JobState job = jobHolder.job;
                    if (job != null) {
                        Object state;
                        // The loop condition reduces to state == RETRY: it repeats only while
                        // tryComplete asks for a retry, reads currentState afresh each time, and
                        // stops on DONE, REJECTED or any other state.
                        do {
                            state = job.tryComplete(job.currentState(), unit);
                        } while (state != StateSymbols.DONE && state != StateSymbols.REJECTED && state == StateSymbols.RETRY);
                    }
                    // The holder is cleared even when no job was present.
                    jobHolder.job = null;
                    return unit;
                }
                case 5: {
                    BackHandlerData handlerData = (BackHandlerData) this.first;
                    BackEffect effect = (BackEffect) this.second;
                    TransitionHolder transitionHolder = handlerData.transitionHolder;
                    // A transition holder takes the effect callback directly; only without one is
                    // a RegistryListener built around the effect's registry, added to its entries
                    // and attached through the callback helper.
                    if (transitionHolder != null) {
                        TransitionHolder.attach(transitionHolder, effect.callback);
                    } else {
                        BackCallbackHelper backCallbackHelper = handlerData.callbackHelper;
                        if (backCallbackHelper == null) {
                            // With neither a holder nor a helper, Failures.illegalState is called
                            // with "Unreachable", and null is returned if that call comes back.
                            Failures.illegalState("Unreachable");
                            return result;
                        }
                        CallbackRegistry registry = effect.registry;
                        PendingListener pendingListener = new PendingListener(registry, null);
                        RegistryListener registryListener = new RegistryListener(registry, pendingListener);
                        registry.entries.add(registryListener);
                        TransitionHolder.attach(backCallbackHelper.holder(), registryListener);
                    }
                    // The returned PairDisposable keeps both the handler data and the effect.
                    result = new PairDisposable(0, handlerData, effect);
                    return result;
                }
                case 6: {
                    IntState widthState = (IntState) this.first;
                    IntState heightState = (IntState) this.second;
                    PackedSize size = (PackedSize) value;
                    // The high 32 bits of the packed size go to width and the low 32 bits to
                    // height; for example, packed 0x0000006400000032 gives width 100 and height
                    // 50.
                    widthState.setIntValue((int) (size.packed >> 32));
                    heightState.setIntValue((int) (size.packed & 0xffffffffL));
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    SelectionRange selectionRange = (SelectionRange) this.first;
                    UnaryFunction onChange = (UnaryFunction) this.second;
                    SelectionRange selectionRange2 = (SelectionRange) value;
                    // onChange fires only when the new range differs from the captured one, so
                    // repeating the same selection does nothing.
                    if (!Checks.areEqual(selectionRange, selectionRange2)) {
                        onChange.invoke(selectionRange2);
                    }
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    SnapshotState mutableState = (SnapshotState) this.first;
                    UnaryFunction onChange = (UnaryFunction) this.second;
                    String str = (String) value;
                    // Keeps only digit characters, trims them with StringTools.take(3, ...) and
                    // stores the result in the state; for example, "1a5b0" gives "150", which
                    // parses to 150 and goes to Ranges.clamp(150, 0, 100) before onChange.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    mutableState.setValue(StringTools.take(3, sb.toString()));
                    Number number = NumberParsing.toIntOrNull((String) mutableState.getValue());
                    // When the stored text does not parse, the state is still updated but onChange
                    // is not called.
                    if (number != null) {
                        onChange.invoke(Ranges.clamp(number.intValue(), 0, 100));
                    }
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    BackDispatcherOwner owner = (BackDispatcherOwner) this.first;
                    BackCallback callback = (BackCallback) this.second;
                    Object disposable;
                    // Without an owner nothing is attached and a SimpleDisposable variant 1 is
                    // returned; otherwise the callback is attached to the owner's holder and
                    // wrapped in a TargetDisposable.
                    if (owner == null) {
                        disposable = new SimpleDisposable(1);
                    } else {
                        TransitionHolder.attach(owner.holder(), callback);
                        disposable = new TargetDisposable(6, callback);
                    }
                    return disposable;
                }
                case 10: {
                    DrawPath path = (DrawPath) this.first;
                    PathStyle pathStyle = (PathStyle) this.second;
                    DrawingScope.drawPathStyled((DrawingScope) value, path, 0, 0, pathStyle.style, 4);
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) value;
                    // Content is drawn first, so the outline painted by drawOutline lies on top of
                    // it.
                    drawer.drawContent();
                    DrawOps.drawOutline(drawer, outline, brush, 0.0f, null, null, 60);
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    OutlineHolder outlineHolder = (OutlineHolder) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) value;
                    // Works like the outline branch above, except that the outline is read from
                    // the holder on each call, so a changed holder outline is picked up.
                    drawer.drawContent();
                    DrawOps.drawOutline(drawer, outlineHolder.outline, brush, 0.0f, null, null, 60);
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    RequestTracker tracker = (RequestTracker) this.first;
                    PendingRequest request = (PendingRequest) this.second;
                    tracker.requests.remove(request);
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    LifecycleSource lifecycleSource = (LifecycleSource) this.first;
                    EventCallback callback = (EventCallback) this.second;
                    DisposableScope scope = (DisposableScope) value;
                    EventObserver observer = new EventObserver(scope, callback, 0);
                    lifecycleSource.lifecycle().addObserver(observer);
                    return new ObserverDisposable(scope, lifecycleSource, observer, callback, 1);
                }
                case 15: {
                    HighlightState chartViewModel = (HighlightState) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    ContentDrawer drawer = (ContentDrawer) value;
                    drawer.drawContent();
                    // The rectangle over the content is drawn only while highlighted or focused is
                    // true.
                    if ((Boolean) chartViewModel.highlighted.getValue() || (Boolean) chartViewModel.focused.getValue()) {
                        DrawOps.drawRectangle(drawer, brush, 0L, 0L, 0.0f, null, null, 126);
                    }
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    DaemonService daemonService = (DaemonService) this.second;
                    ApplicationInfo applicationInfo = (ApplicationInfo) value;
                    // compareAndSet lets only the first call with a given AtomicBoolean do any
                    // work; later calls return Unit at once.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        // Missing application info, source dir or native library dir takes the
                        // exit branch, which posts DelayedAction variant 1 to the main handler
                        // after 100 ms; otherwise the service restarts with the nativeLibraryDir.
                        if (applicationInfo == null || applicationInfo.sourceDir == null || applicationInfo.nativeLibraryDir == null) {
                            LoggerX.logInfo("Daemon", "@onAppReinstall: App 已被卸载, 退出服务", new Object[0], false, 24);
                            Handlers.main().postDelayed(new DelayedAction(1), 100L);
                        } else {
                            LoggerX.logInfo("Daemon", "@onAppReinstall: App 已被更新, 重启服务", new Object[0], false, 24);
                            String str2 = applicationInfo.nativeLibraryDir;
                            daemonService.restart(str2);
                        }
                        ServiceBinding serviceBinding = daemonService.binding;
                        // Each observer is unregistered in its own try, so a failure is logged
                        // while the other unregister call and stopWatching still run.
                        try {
                            SystemObservers.unregisterProcessObserver(serviceBinding.processObserver);
                        } catch (Throwable th) {
                            LoggerX.logError("BinderService", "unregisterProcessObserver", new Object[0], th, 16);
                        }
                        try {
                            SystemObservers.unregisterUidObserver(serviceBinding.uidObserver);
                        } catch (Throwable th2) {
                            LoggerX.logError("BinderService", "unregisterUidObserver", new Object[0], th2, 16);
                        }
                        serviceBinding.fileObserver.stopWatching();
                    }
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    IntState counterState = (IntState) this.first;
                    SnapshotState flagState = (SnapshotState) this.second;
                    counterState.setIntValue((Integer) value);
                    flagState.setValue(false);
                    return UnitResult.INSTANCE;
                }
                case 18: {
                    SnapshotState mutableState2 = (SnapshotState) this.first;
                    SnapshotState mutableState3 = (SnapshotState) this.second;
                    String str3 = (String) value;
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = str3.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = str3.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                    }
                    // Uses the same digit filter as above, but trims with StringTools.take(6,
                    // ...), does no parsing, and resets a second state to false.
                    mutableState2.setValue(StringTools.take(6, sb2.toString()));
                    mutableState3.setValue(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    ScreenRegistry screenRegistry = (ScreenRegistry) this.first;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                    // The screen entry is looked up by the Kotlin class of value.
                    Object found = screenRegistry.entries.get(ClassRefs.kotlinClass(value.getClass()));
                    ScreenEntry screenEntry = found instanceof ScreenEntry ? (ScreenEntry) found : null;
                    screenRegistry.instances.get(value);
                    Object arguments = linkedHashMap.get(value);
                    // Arguments are computed once per value and cached in the captured map, taken
                    // from the entry's argumentsFactory, or EmptyMapping when there is no entry or
                    // the factory returns null.
                    if (arguments == null) {
                        if (screenEntry == null || (arguments = (Map) screenEntry.argumentsFactory.invoke(value)) == null) {
                            arguments = EmptyMapping.INSTANCE;
                        }
                        linkedHashMap.put(value, arguments);
                    }
                    Map map = (Map) arguments;
                    // A known screen yields a NavEntryItem built from value, its content, the
                    // arguments and the extras; an unknown one goes to ThrowHelper with "Unknown
                    // screen ".
                    if (screenEntry != null) {
                        result = new NavEntryItem(value, screenEntry.contentFactory.invoke(value), map, screenEntry.extras);
                    } else {
                        ThrowHelper.throwIllegalStateWithValue(value, "Unknown screen ");
                    }
                    return result;
                }
                case 20: {
                    CompletionHandlers handlers = (CompletionHandlers) this.first;
                    DisposeHandle disposeHandle = (DisposeHandle) this.second;
                    handlers.remove(disposeHandle);
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                    ScheduledTask task = (ScheduledTask) this.second;
                    dispatcher.handler.removeCallbacks(task);
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    Set knownKeys = (LinkedHashSet) this.first;
                    BatteryStatus status = (BatteryStatus) this.second;
                    String name = ((File) value).getName();
                    RecordName recordName = AppHelpers.parseRecordName(name);
                    // Acts as a file filter: true only when the name parses to a record name that
                    // is not temporary and whose status and timestamp pair is not yet in
                    // knownKeys.
                    return !(recordName == null || recordName.temporary || knownKeys.contains(new RecordKey(status, recordName.timestamp)));
                }
                case 23: {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    Context context = (Context) this.second;
                    Uri uri = (Uri) value;
                    // A null Uri launches nothing; otherwise a UriTask with the context and uri is
                    // launched in the view model's scope.
                    if (uri != null) {
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new UriTask(context, uri, null, 16), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    Activity activity = (Activity) this.first;
                    ReadableState wideColorState = (SnapshotState) this.second;
                    if (activity != null) {
                        // Color mode 2 is set when the wide-color state is true and 0 otherwise;
                        // the TargetDisposable is returned even when activity is null.
                        activity.getWindow().setColorMode(!((Boolean) wideColorState.getValue()).booleanValue() ? 0 : 2);
                    }
                    return new TargetDisposable(9, activity);
                }
                case 25: {
                    HostState hostState = (HostState) this.first;
                    HostEntry hostEntry = (HostEntry) this.second;
                    // Registers the entry and marks the host active before returning a
                    // PairDisposable over both.
                    hostState.registry.add(hostEntry);
                    hostState.active.setValue(Boolean.TRUE);
                    return new PairDisposable(2, hostState, hostEntry);
                }
                case 26: {
                    StateHolder stateHolder = (StateHolder) this.first;
                    Object key = this.second;
                    // onEnter runs immediately with the key, and PairDisposable variant 3 keeps
                    // both the holder and the key.
                    stateHolder.onEnter.invoke(key);
                    return new PairDisposable(3, stateHolder, key);
                }
                case 27: {
                    SaveableRegistry registry = (SaveableRegistry) this.first;
                    RestoredSource source = (RestoredSource) this.second;
                    // value must be a Map; it is passed, together with the registry and the
                    // source, to a new StateHolder.
                    return new StateHolder(registry, (Map) value, source);
                }
                case 28: {
                    List paths = (List) this.first;
                    ListHelper listHelper = (ListHelper) this.second;
                    DrawingScope scope = (DrawingScope) value;
                    // PathCollector.collect may return null, in which case nothing is drawn.
                    ArrayList list = PathCollector.collect(paths, (NullaryFunction) listHelper.provider);
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ValuePair pair = (ValuePair) list.get(index);
                            DrawPath path = (DrawPath) pair.first;
                            NullaryFunction colorProvider = (NullaryFunction) pair.second;
                            // Each pair draws its path with the color from its provider, or 0L
                            // when the provider is null.
                            DrawingScope.drawPathColored(scope, path, colorProvider != null ? ((PackedColor) colorProvider.invoke()).value : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    // The Float value is rounded with MathUtils.roundToInt and passed to
                    // Ranges.clamp with 0 and the last index of floatValues before being stored in
                    // the IntState.
                    FloatValues floatValues = (FloatValues) this.first;
                    ((IntState) this.second).setIntValue(Ranges.clamp(MathUtils.roundToInt((Float) value), 0, CollectionUtils.lastIndex(floatValues)));
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable th3) {
            // Any throwable, checked or not, leaves invoke through rethrow without being wrapped.
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions (such as those of Files.isSameFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as is and
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
