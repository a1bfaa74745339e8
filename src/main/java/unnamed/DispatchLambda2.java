/*
 * Packs many unrelated one-argument callbacks into a single Function1. The int id picks a branch
 * of invoke, and each branch casts the two captured objects and the call argument to the types it
 * needs. The branches cover several jobs: placing layout children, feeding lazy lists, merging
 * selection sets, updating battery status state, building a text-selection menu and a clip path,
 * and registering lifecycle observers or broadcast receivers with a handle returned for each. The
 * id and the captures must be chosen together, because a mismatch surfaces only as a
 * ClassCastException when invoke runs. Most branches return Unit.INSTANCE; the registration
 * branches return handle objects, and cases 17 and 18 return computed values.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value falls to the default branch.
     */
    public final int id;
    /**
     * The meaning of both captured objects depends on id; a branch reads them only through casts,
     * so they carry no type of their own.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores all three values as given, with no checks.
     */
    public DispatchLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id at 26, which is the case that reads first as AnnotationRange and second as
     * BuilderHolder. The controller argument is not stored anywhere.
     */
    public DispatchLambda2(Controller controller, AnnotationRange first, BuilderHolder second) {
        this.id = 26;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case reads its captures and arg only through casts, so the objects passed at
        // construction decide whether a case can run at all.
        switch (this.id) {
            case 0: {
                ListenerBag this$0 = (ListenerBag) this.first;
                ListenerItem listener = (ListenerItem) this.second;
                // Appends an entry pairing the argument with the captured listener. Nothing here
                // checks for an entry that is already present, so repeated calls add repeated
                // entries.
                this$0.items.add(new ListenerEntry(arg, listener));
                return Unit.INSTANCE;
            }
            case 1: {
                OutlineStyle this$02 = (OutlineStyle) this.first;
                Placeable borderPlaceable = (Placeable) this.second;
                PlacementContext $this$onDrawWithContent = (PlacementContext) arg;
                
                // The relative flag chooses placeRelative over plain place. Both place the border
                // at x = offsetX rounded to whole pixels and y = 0.
                boolean isRounded = this$02.relative;
                float width = this$02.offsetX;
                
                if (isRounded) {
                    int radiusPx = $this$onDrawWithContent.roundToPx(width);
                    int centerX = $this$onDrawWithContent.roundToPx(0f);
                    PlacementContext.placeRelative($this$onDrawWithContent, borderPlaceable, radiusPx, centerX);
                } else {
                    int leftPx = $this$onDrawWithContent.roundToPx(width);
                    int topPx = $this$onDrawWithContent.roundToPx(0f);
                    $this$onDrawWithContent.place(borderPlaceable, leftPx, topPx, 0f);
                }
                
                return Unit.INSTANCE;
            }
            case 2: {
                SizedStyle this$03 = (SizedStyle) this.first;
                Placeable contentPlaceable = (Placeable) this.second;
                PlacementContext $this$onDrawBehind = (PlacementContext) arg;
                
                // The provider returns one long holding two ints, the first coordinate in the high
                // 32 bits and the second in the low 32 bits. For example, (5L << 32) | 7 yields 5
                // and 7; the 0xFFFFFFFF mask keeps only the low half.
                long packedSize = ((PackedLong) this$03.offsetProvider.invoke($this$onDrawBehind)).packedValue;
                int w = (int) (packedSize >> 32);
                int h = (int) (packedSize & 4294967295L);
                
                // The relative flag picks the relative layer placement; both calls get the same
                // coordinates and trailing arguments.
                if (this$03.relative) {
                    PlacementContext.placeRelativeWithLayer($this$onDrawBehind, contentPlaceable, w, h, null, 12);
                } else {
                    PlacementContext.placeWithLayer($this$onDrawBehind, contentPlaceable, w, h, null, 12);
                }
                
                return Unit.INSTANCE;
            }
            case 3: {
                BorderStyle this$04 = (BorderStyle) this.first;
                Placeable contentPlaceable = (Placeable) this.second;
                PlacementContext $this$onDrawWithContent = (PlacementContext) arg;
                
                boolean isRounded = this$04.relative;
                float borderWidth = this$04.offsetX;
                
                // Same as case 1 except that y also comes from the style, taken from offsetY
                // rounded to pixels instead of being fixed at 0.
                if (isRounded) {
                    int rx = $this$onDrawWithContent.roundToPx(borderWidth);
                    int ry = $this$onDrawWithContent.roundToPx(this$04.offsetY);
                    PlacementContext.placeRelative($this$onDrawWithContent, contentPlaceable, rx, ry);
                } else {
                    int bx = $this$onDrawWithContent.roundToPx(borderWidth);
                    int by = $this$onDrawWithContent.roundToPx(this$04.offsetY);
                    $this$onDrawWithContent.place(contentPlaceable, bx, by, 0f);
                }
                
                return Unit.INSTANCE;
            }
            case 4: {
                RecordCounter countRef = (RecordCounter) this.first;
                TotalCounter totalRef = (TotalCounter) this.second;
                long value = ((Long) arg).longValue();
                
                // Keeps a count and a running sum over every value seen. After the values 3 and 5
                // arrive, count has risen by 2 and total by 8.
                countRef.count++;
                totalRef.total += value;
                
                return Unit.INSTANCE;
            }
            case 5: {
                StateFlowHolder templateState = (StateFlowHolder) this.first;
                ComposableList itemComposable = (ComposableList) this.second;
                LazyScope $this$LazyColumn = (LazyScope) arg;
                
                $this$LazyColumn.getClass();
                // Reads the list from the state holder each time the builder runs, so the item
                // count, the keys and the content all come from this one snapshot.
                List filenames = (List) templateState.getValue();
                
                KeyGen keySelector = new KeyGen(23);
                int count = filenames.size();
                Callback2 intermediate = new Callback2(10, keySelector, filenames);
                
                ListIndexAction wrappedList = new ListIndexAction(4, filenames);
                BatteryListContent contentLambda = new BatteryListContent(filenames, itemComposable, 1);
                
                ComposableWrapper composableWrapper = new ComposableWrapper(802480018, true, contentLambda);
                
                // Registers all count items at once. The key callback, the index lookup and the
                // content lambda all capture the same filenames list, so they agree on indices.
                $this$LazyColumn.items(count, intermediate, wrappedList, composableWrapper);
                
                return Unit.INSTANCE;
            }
            case 6: {
                Recorder currentRecorder = (Recorder) this.first;
                Consumer2 callback = (Consumer2) this.second;
                
                // The recorder is updated first, and the callback then runs with the same
                // argument. A null callback is skipped, so only the recorder changes.
                currentRecorder.update(arg);
                
                if (callback != null) {
                    callback.accept(arg);
                }
                
                return Unit.INSTANCE;
            }
            case 7: {
                ServiceRunner this$05 = (ServiceRunner) this.first;
                Throwable originalError = (Throwable) this.second;
                Throwable finalError = (Throwable) arg;
                
                // Holding stateLock lets the close cause and the ShutDown state change as one step
                // for any code that takes the same lock.
                synchronized (this$05.stateLock) {
                    Throwable resolvedError;
                    // If either error is null, the captured error becomes the cause, even when it
                    // is null. Otherwise the final error is attached to the captured one as
                    // suppressed, unless it is a CancellationException, which is dropped. In both
                    // cases the captured error remains the cause.
                    if (originalError == null || finalError == null) {
                        resolvedError = originalError;
                    } else {
                        Throwable errorToRecord = null;
                        if (!(finalError instanceof CancellationException)) {
                            errorToRecord = finalError;
                        }
                        if (errorToRecord != null) {
                            ContextUtils.addSuppressed(originalError, errorToRecord);
                        }
                        resolvedError = originalError;
                    }
                    
                    this$05.closeCause = resolvedError;
                    StateFlowImpl targetFlow = this$05.state;
                    Object nullValue = null;
                    ServiceState stoppedState = ServiceState.ShutDown;
                    
                    targetFlow.getClass();
                    // This runs after closeCause is written and inside the lock, so code that
                    // holds the lock and sees ShutDown also sees the cause.
                    targetFlow.updateState(nullValue, stoppedState);
                }
                
                return Unit.INSTANCE;
            }
            case 8: {
                List filteredEntries = (List) this.first;
                PackageBuilder buildPackage = (PackageBuilder) this.second;
                ContentBuilder $this$LazyColumn = (ContentBuilder) arg;
                
                $this$LazyColumn.getClass();
                // Adds one lazy item per entry, keyed by the entry's packageName, in list order.
                // Each item gets its own content lambda capturing that entry and the package
                // builder.
                for (AppDetailUiEntry entry : (List<AppDetailUiEntry>) filteredEntries) {
                    String entryKey = entry.packageName;
                    AppItemLambda appItem = new AppItemLambda(entry, buildPackage);
                    ComposableWrapper composableWrapper = new ComposableWrapper(514718103, true, appItem);
                    ContentBuilder.item($this$LazyColumn, entryKey, false, composableWrapper, 2);
                }
                
                return Unit.INSTANCE;
            }
            case 9: {
                LifecycleOwner this$06 = (LifecycleOwner) this.first;
                LifecycleStateHolder viewState = (LifecycleStateHolder) this.second;
                Scope2 changeReceiver = (Scope2) arg;
                
                // The adapter wraps the view state. It is attached to the owner's lifecycle only
                // when both the owner and its lifecycle are non-null.
                LifecycleObserverAdapter observerAdapter = new LifecycleObserverAdapter(1, viewState);
                
                if (this$06 != null) {
                    Remover lifecycleTarget = this$06.getLifecycle();
                    if (lifecycleTarget != null) {
                        lifecycleTarget.addObserver(observerAdapter);
                    }
                }
                
                // Without an owner nothing would drive the view state, so it is moved straight to
                // the target state of ON_RESUME and refreshed.
                if (this$06 == null) {
                    Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                    viewState.getClass();
                    viewState.targetState = resumeEvent.getTargetState();
                    viewState.updateCurrentState();
                }
                
                // The returned handle holds the owner (possibly null), the adapter and the view
                // state together.
                return new TripleDisposable(this$06, observerAdapter, viewState, 5);
            }
            case 10: {
                ProviderHolder providerHolder = (ProviderHolder) this.first;
                Object providerKey = this.second;
                Scope2 changeReceiver = (Scope2) arg;
                
                // Looks up the reference-counted record for providerKey in the holder's shared map
                // and creates and stores one when it is absent. The count is then incremented on
                // every call, so each caller holds one more reference.
                MapHolder managerMap = providerHolder.getState().entries;
                Object resolved = managerMap.get(providerKey);
                
                if (resolved == null) {
                    resolved = new RefCounted(providerKey);
                    managerMap.put(providerKey, resolved);
                }
                
                RefCounted refCounted = (RefCounted) resolved;
                refCounted.refCount++;
                
                // The returned handle carries the record, the holder and the key, which are the
                // pieces needed to locate this entry again.
                Entry2 entry = new Entry2(refCounted, providerHolder, providerKey);
                ActionHandle handle = new ActionHandle(13, entry);
                
                return handle;
            }
            case 11: {
                ProviderHolder providerScope = (ProviderHolder) this.first;
                Remover existingRemover = (Remover) this.second;
                Scope2 changeReceiver = (Scope2) arg;
                
                // Same lookup-or-create and increment as case 10, but always under
                // RegistryKey.DEFAULT. The returned handle also keeps the captured remover.
                RegistryKey nodePtr = RegistryKey.DEFAULT;
                MapHolder nodeRegistry = providerScope.getState().entries;
                Object resolved = nodeRegistry.get(nodePtr);
                
                if (resolved == null) {
                    resolved = new RefCounted(nodePtr);
                    nodeRegistry.put(nodePtr, resolved);
                }
                
                RefCounted refCounted = (RefCounted) resolved;
                refCounted.refCount++;
                
                Entry2 newEntry = new Entry2(refCounted, providerScope, nodePtr);
                Disposable disposable = new TripleDisposable(newEntry, existingRemover, providerScope, 6);
                
                return disposable;
            }
            case 12: {
                DelegatingIntrinsics consumer = (DelegatingIntrinsics) this.first;
                LayoutConstraints firstBounds = (LayoutConstraints) this.second;
                LayoutConstraints secondBounds = (LayoutConstraints) arg;
                
                // Pairs the captured bounds (first) with the incoming bounds (second) and
                // publishes the pair through the delegate's value.
                BoundsPair pair = new BoundsPair(firstBounds, secondBounds);
                consumer.delegate.setValue(pair);
                
                return Unit.INSTANCE;
            }
            case 13: {
                DragState dragState = (DragState) this.first;
                DragConfig orientationState = (DragConfig) this.second;
                DragDelta dragDelta = (DragDelta) arg;
                
                // When reverse is set, the whole delta is negated by multiplying by -1.
                float directionMultiplier = dragDelta.reverse ? -1f : 1f;
                long motionVector = dragDelta.delta;
                long deltaValue;
                
                // Copies the delta with 0 written into one of its components. The copy variant,
                // and so which component is cleared, follows the orientation.
                if (orientationState.orientation == Orientation.Horizontal) {
                    deltaValue = Elapsed.copy(motionVector, 0f, 1);
                } else {
                    deltaValue = Elapsed.copy(motionVector, 0f, 2);
                }
                
                long finalDelta = Elapsed.times(directionMultiplier, deltaValue);
                dragState.dispatch(1, finalDelta);
                
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ClipboardHolder clipboard = (ClipboardHolder) this.second;
                AnnotatedString textToCopy = (AnnotatedString) arg;
                
                // The copy work is launched as a coroutine in the given scope, so invoke returns
                // before that work on the clipboard and text completes.
                CoroutineLauncher.launch(scope, null, new SuspendStateMachine(clipboard, textToCopy, null, 26), 1);
                return Unit.INSTANCE;
            }
            case 15: {
                TrackRenderer renderer = (TrackRenderer) this.first;
                Function1 selectionObserver = (Function1) this.second;
                SelectionPair appliedSpan = (SelectionPair) arg;
                
                // The renderer is told of the new span first, and the observer then receives the
                // same span.
                renderer.onSelectionChange(appliedSpan);
                selectionObserver.invoke(appliedSpan);
                
                return Unit.INSTANCE;
            }
            case 16: {
                TrackRenderer renderer = (TrackRenderer) this.first;
                Context context = (Context) this.second;
                MenuItemList menuBuilder = (MenuItemList) arg;
                
                // The item list is refreshed before the entries are added and again after.
                menuBuilder.refresh();
                List items = menuBuilder.items;
                boolean enabled = renderer.isEnabled();
                
                // The copy action is always built, but its menu item is added only when the
                // renderer reports enabled.
                TimerHandle copyAction = new TimerHandle(renderer, 7);
                Resources resources = context.getResources();
                MenuAction copyAct = new MenuAction(copyAction, null, 0);
                
                if (enabled) {
                    Object iconId = RoundedCorners.COPY;
                    String title = resources.getString(android.R.string.copy);
                    int drawableId = android.R.attr.actionModeCopyDrawable;
                    MenuItem menuEntry = new MenuItem(iconId, title, drawableId, copyAct);
                    items.add(menuEntry);
                }
                
                PlaybackController controller = renderer.controller;
                List listEntries = controller.getSortedItems(renderer.requireContainerCoordinates());
                boolean allSelected;
                
                // Select-all is hidden only when every entry with non-empty text has a stored span
                // covering exactly its text length. Entries with empty text are ignored, and an
                // empty list counts as all selected.
                if (listEntries.isEmpty()) {
                    allSelected = true;
                } else {
                    int size = listEntries.size();
                    allSelected = true;
                    for (int index = 0; index < size; index++) {
                        ListEntry item = (ListEntry) listEntries.get(index);
                        AnnotatedString textEntry = item.getText();
                        if (textEntry.text.length() != 0) {
                            Object sel = controller.getLazyCache().get(item.selectableId);
                            SelectionPair span = (SelectionPair) sel;
                            if (span != null) {
                                int startOffset = span.start.offset;
                                int endOffset = span.end.offset;
                                // Span direction does not matter. For example, a span from 7 to 2
                                // on a 5-character text gives |7 - 2| = 5, so that entry counts as
                                // fully selected.
                                int diff = Math.abs(startOffset - endOffset);
                                int textLength = textEntry.text.length();
                                if (diff == textLength) {
                                    continue;
                                }
                            }
                            // A non-empty entry with no span, or with a span of a different
                            // length, ends the scan at once.
                            allSelected = false;
                            break;
                        }
                    }
                }
                
                TimerHandle scrollHandle = new TimerHandle(renderer, 8);
                TimerHandle panHandle = new TimerHandle(renderer, 9);
                Resources selResources = context.getResources();
                // Both handles go into the select-all action, which is built whether or not its
                // item is added.
                MenuAction selectAllAction = new MenuAction(panHandle, scrollHandle, 0);
                
                if (!allSelected) {
                    Object icon = RoundedCorners.SELECT_ALL;
                    String label = selResources.getString(android.R.string.selectAll);
                    int attr = android.R.attr.actionModeSelectAllDrawable;
                    MenuItem selectAllEntry = new MenuItem(icon, label, attr, selectAllAction);
                    items.add(selectAllEntry);
                }
                
                menuBuilder.refresh();
                return Unit.INSTANCE;
            }
            case 17: {
                Reader messageReader = (Reader) this.first;
                Config messageConfig = (Config) this.second;
                Bundle argumentsBundle = (Bundle) arg;
                
                argumentsBundle.getClass();
                messageConfig.getClass();
                // Builds a reader state from the bundle and config and returns whatever reading it
                // with messageReader yields, which is not necessarily Unit.
                ReaderState state = new ReaderState(argumentsBundle, messageConfig);
                
                Object value = state.read(messageReader);
                return value;
            }
            case 18: {
                Set configStore = (Set) this.first;
                Set updatedMroots = (Set) this.second;
                SelectionConfig configState = (SelectionConfig) arg;
                
                configState.getClass();
                // Keeps the stored entries that are not in updatedMroots and adds them to the
                // state's items. For example, a store of {a, b, c} with updated {b} leaves {a, c},
                // and items {x} then become {x, a, c}.
                Set intersection = SetOps.minus(configStore, updatedMroots);
                Set mergedSet = SetOps.plus(configState.items, intersection);
                
                // Returns the copy built from updatedMroots and the merged set rather than Unit;
                // the remaining arguments go to copy as given.
                SelectionConfig updatedState = SelectionConfig.copy(configState, updatedMroots, mergedSet, 0, false, 0, 28);
                return updatedState;
            }
            case 19: {
                Placeable placeable = (Placeable) this.first;
                Payload contentInfo = (Payload) this.second;
                PlacementContext drawContext = (PlacementContext) arg;
                
                int offsetX = 0;
                int offsetY = 0;
                
                // Places the placeable at the origin using the layer block carried in the payload.
                PlacementContext.placeWithLayer(drawContext, placeable, offsetX, offsetY, contentInfo.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope connectionScope = (CoroutineScope) this.first;
                Function1 handler = (Function1) this.second;
                Scope2 appContext = (Scope2) arg;
                appContext.getClass();
                
                // Registers a listener that captures the scope and handler. The returned handle
                // wraps that same listener instance.
                ServiceListener listener = new ServiceListener(1, connectionScope, handler);
                ServiceHolder.register(listener);
                
                ActionHandle subscription = new ActionHandle(15, listener);
                return subscription;
            }
            case 21: {
                Context activityContext = (Context) this.first;
                Function1 systemReceiver = (Function1) this.second;
                Scope2 listenerScope = (Scope2) arg;
                listenerScope.getClass();
                
                ReceiverHolder broadcastReceiver = new ReceiverHolder(1, systemReceiver);
                
                // Registers for the battery-changed broadcast. The intent returned by registration
                // is handed to onReceive right away, so the handler runs once before any later
                // broadcast arrives.
                IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                Intent stickyIntent = AppGlobals.registerReceiver(activityContext, broadcastReceiver, batteryFilter, null, 4);
                
                broadcastReceiver.onReceive(activityContext, stickyIntent);
                
                // The disposer keeps the context and receiver together.
                Disposer broadcastDisposer = new Disposer(6, activityContext, broadcastReceiver);
                return broadcastDisposer;
            }
            case 22: {
                StatusHolder stateManager = (StatusHolder) this.first;
                FlagState statusFlow = (FlagState) this.second;
                BatteryStatus newStatus = (BatteryStatus) arg;
                
                newStatus.getClass();
                stateManager.getClass();
                
                BatteryState currentState = stateManager.state;
                BatteryStatus currentStatus = currentState.status;
                
                BatteryState newState;
                // A new state is built only when the status changed. The copy variant depends on
                // whether the current state is charging or the new status is Discharging.
                if (currentStatus != newStatus) {
                    boolean isCharging = currentState.isCharging();
                    BatteryStatus discharging = BatteryStatus.Discharging;
                    
                    if (isCharging || newStatus == discharging) {
                        newState = BatteryState.copy(stateManager.state, newStatus, 14);
                    } else {
                        newState = BatteryState.copy(stateManager.state, newStatus, 8);
                    }
                    stateManager.state = newState;
                } else {
                    newState = currentState;
                }
                
                // The flow is set on every call, so an unchanged status sends the same state
                // object again.
                statusFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            case 23: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Subscription subscription = (Subscription) this.second;
                Scope2 registrar = (Scope2) arg;
                
                registrar.getClass();
                // The adapter captures the registrar and the subscription. Unlike case 9, the
                // owner's lifecycle is used without a null check.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(registrar, subscription, 3);
                
                Remover remover = lifecycleOwner.getLifecycle();
                remover.addObserver(observer);
                
                // The handle keeps all four objects: the registrar, the owner, the observer and
                // the subscription.
                Disposable disposable = new TripleDisposable(registrar, lifecycleOwner, observer, subscription, 9);
                return disposable;
            }
            case 24: {
                Function0 scaleProvider = (Function0) this.first;
                FlagState resultState = (FlagState) this.second;
                Size2 size = (Size2) arg;
                
                // The scale is read from the provider on every call, so it can change between
                // calls.
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                long packed = 4294967295L;
                // A size is two floats stored as raw bits, width in the high 32 bits and height in
                // the low 32 bits. For example, width 10f and height 20f with scale 1.5 become 15f
                // and 30f.
                int widthVal = (int) (size.packedValue >> 32);
                float width = Float.intBitsToFloat(widthVal) * scale;
                int heightVal = (int) (size.packedValue & packed);
                float height = Float.intBitsToFloat(heightVal) * scale;
                
                int currentWidthVal = (int) (((Size2) resultState.getValue()).packedValue >> 32);
                float currentWidth = Float.intBitsToFloat(currentWidthVal);
                int currentHeightVal = (int) (((Size2) resultState.getValue()).packedValue & packed);
                float currentHeight = Float.intBitsToFloat(currentHeightVal);
                
                // The state is written only when a component differs, so an unchanged scaled size
                // makes no setValue call. Because NaN != NaN, a NaN component always counts as
                // changed.
                if (currentWidth != width || currentHeight != height) {
                    int widthBits = Float.floatToRawIntBits(width);
                    long upperBits = (long) widthBits << 32;
                    int heightBits = Float.floatToRawIntBits(height);
                    // The mask keeps only the low 32 bits of the height. Without it, the sign
                    // extension of a negative height's bits would spill into the width half.
                    long compositeMask = packed & heightBits;
                    long finalSize = upperBits | compositeMask;
                    
                    resultState.setValue(new Size2(finalSize));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FlagState contextMap = (FlagState) this.first;
                Callback protocol = (Callback) this.second;
                Scope2 config = (Scope2) arg;
                
                // Only builds a disposer over the captured state and callback; the argument is not
                // used.
                Disposer disposer = new Disposer(7, contextMap, protocol);
                return disposer;
            }
            case 26: {
                AnnotationRange context = (AnnotationRange) this.first;
                CounterState trimState = ((BuilderHolder) this.second).counter;
                SourceResult rootObject = (SourceResult) arg;
                
                SourceRef sourceReference = (SourceRef) context.item;
                SpanValues innerSpans = sourceReference.getSpans();
                
                // Merges up to four span slots in order. The first slot always applies, the second
                // only when bit 1 of the flag is set, the third with bit 2 and the fourth with bit
                // 4. For example, a flag of 5 uses slots one, two and four.
                SpanStyleCarrier cachedVal = null;
                if (innerSpans != null) {
                    cachedVal = innerSpans.first;
                }
                
                SpanStyleCarrier maskVal = null;
                // The flag is read again before each bit test, so each test sees its current
                // value.
                int currentFlag = trimState.getIntValue();
                if ((currentFlag & 1) != 0) {
                    innerSpans = sourceReference.getSpans();
                    if (innerSpans != null) {
                        maskVal = innerSpans.second;
                    }
                }
                
                // Each merge folds the result so far with the next slot. When there are no spans,
                // or every earlier slot is null, nothing is merged, and with flag 0 and no spans
                // the payload is null.
                if (cachedVal != null) {
                    maskVal = cachedVal.merge(maskVal);
                }
                
                SpanStyleCarrier fgVal = null;
                if ((trimState.getIntValue() & 2) != 0) {
                    innerSpans = sourceReference.getSpans();
                    if (innerSpans != null) {
                        fgVal = innerSpans.third;
                    }
                }
                
                if (maskVal != null) {
                    fgVal = maskVal.merge(fgVal);
                }
                
                SpanStyleCarrier contentVal = null;
                if ((trimState.getIntValue() & 4) != 0) {
                    innerSpans = sourceReference.getSpans();
                    if (innerSpans != null) {
                        contentVal = innerSpans.fourth;
                    }
                }
                
                Object payloadVal = contentVal;
                if (fgVal != null) {
                    payloadVal = fgVal.merge(contentVal);
                }
                
                BooleanFlag failedFlag = new BooleanFlag();
                ValueApplier directTask = new ValueApplier(failedFlag, context, payloadVal, 2);
                
                // The source creates the result from the applier, and that result is stored on the
                // root object.
                rootObject.result = rootObject.source.create(directTask);
                
                return Unit.INSTANCE;
            }
            case 27: {
                Controller textController = (Controller) this.first;
                AnnotationRange selectionRange = (AnnotationRange) this.second;
                ShapeScope outRect = (ShapeScope) arg;
                
                AnnotatedString sourceText = textController.text;
                FloatState currentSelection = textController.layoutResultState;
                
                AnnotatedString activeText;
                SelectionRef ref = (SelectionRef) currentSelection.getValue();
                if (ref != null) {
                    SelectionPart part = ref.input;
                    activeText = part != null ? part.text : null;
                } else {
                    activeText = null;
                }
                
                GraphicsPath customPath = null;
                // A path is built only when the controller's text equals the text of the current
                // layout result; otherwise no shape is set.
                if (AppGlobals.areEqual(sourceText, activeText)) {
                    SelectionRef ref2 = (SelectionRef) currentSelection.getValue();
                    if (ref2 != null) {
                        TextMetrics metrics = ref2.layout;
                        AnnotationRange bounds = Controller.findBounds(selectionRange, ref2);
                        if (bounds != null) {
                            int endBound = bounds.end;
                            int startBound = bounds.start;
                            customPath = ref2.getPathForRange(startBound, endBound);
                            
                            RectF2 leftCursor = ref2.getBoundingBox(startBound);
                            // The second box is that of the last character in the range, at end -
                            // 1.
                            RectF2 rightCursor = ref2.getBoundingBox(endBound - 1);
                            
                            float bottomX;
                            int startLine = metrics.getLineForOffset(startBound);
                            int rightLine = metrics.getLineForOffset(endBound - 1);
                            
                            // On a single line, x is the leftmost of the two box left edges;
                            // across lines x is 0. For example, box lefts 40 and 55 with top 12
                            // move the path by (-40, -12).
                            if (startLine == rightLine) {
                                float rightEdge = rightCursor.left;
                                bottomX = Math.min(rightEdge, leftCursor.left);
                            } else {
                                bottomX = 0f;
                            }
                            
                            long bottomCoordinate;
                            int rawFloat1 = Float.floatToRawIntBits(leftCursor.top);
                            // x goes in the high half and y in the low half, masked so that y's
                            // sign bits cannot reach x.
                            long part1 = (long) rawFloat1 & 4294967295L;
                            int rawFloat2 = Float.floatToRawIntBits(bottomX);
                            long part2 = (long) rawFloat2 << 32;
                            bottomCoordinate = part2 | part1;
                            
                            // flipping both sign bits negates the packed x and y
                            long magicNumber = 0x8000000080000000L;
                            customPath.translate(bottomCoordinate ^ magicNumber);
                        }
                    }
                }
                
                PathHolder finalPathHolder = null;
                if (customPath != null) {
                    finalPathHolder = new PathHolder(customPath);
                }
                
                // Without a path, the shape and clip of outRect are left untouched.
                if (finalPathHolder != null) {
                    outRect.setShape(finalPathHolder);
                    outRect.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                List backgroundList = (List) this.first;
                List contentList = (List) this.second;
                PlacementContext $this$onDrawForeground = (PlacementContext) arg;
                
                // Background placeables go first, at their stored packed offsets. Content
                // placeables follow, at offsets computed as they are placed. A null list is
                // skipped.
                if (backgroundList != null) {
                    int size = backgroundList.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair result = (ValuePair) backgroundList.get(index);
                        Placeable bgPlaceable = (Placeable) result.first;
                        PackedLong bgOffset = (PackedLong) result.second;
                        long offsetVal = bgOffset.packedValue;
                        PlacementContext.placeAt($this$onDrawForeground, bgPlaceable, offsetVal);
                    }
                }
                
                if (contentList != null) {
                    int size = contentList.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair result = (ValuePair) contentList.get(index);
                        Placeable fgPlaceable = (Placeable) result.first;
                        Function0 offsetModifier = (Function0) result.second;
                        
                        // A missing offset function places the item at packed offset 0.
                        long offsetVal = 0L;
                        if (offsetModifier != null) {
                            PackedLong offsetPacked = (PackedLong) offsetModifier.invoke();
                            offsetVal = offsetPacked.packedValue;
                        }
                        
                        PlacementContext.placeAt($this$onDrawForeground, fgPlaceable, offsetVal);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 successCallback = (Function1) this.first;
                ReleaseFlag stateFlag = (ReleaseFlag) this.second;
                
                // The callback runs with the flag only when arg is true. A null arg fails on
                // unboxing.
                if ((Boolean) arg) {
                    successCallback.invoke(stateFlag);
                }
                
                return Unit.INSTANCE;
            }
        }
    }
}
