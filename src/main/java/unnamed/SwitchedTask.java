/*
 * Packs many small callbacks into one class: each instance stores a kind number and two untyped
 * operands, and invoke switches on the kind, casts the operands to the types that branch needs and
 * runs its action. The branches cover a settings unlock gesture, accessibility scroll updates, a
 * semantics traversal, a slot-table lookup, draft battery-capacity events, file picker and log
 * export launches, enum descriptor building and plain forwarding of values to listeners or
 * references. Most branches return Unit, while some return a computed request, rectangle, trace,
 * size or descriptor. Operands are not checked up front, so a kind paired with operands of the
 * wrong types fails with ClassCastException only when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;
import privera.batteryrecorder.shared.util.LoggerX;

public final class SwitchedTask implements Callback0 {
   /**
    * Branch selector read on every invoke; 0 to 28 each have their own case, and any other value
    * runs the default branch.
    */
   public final int kind;
   /**
    * Operands stay typed as Object and are cast inside the branch, so their runtime types must
    * match what the chosen kind expects.
    */
   public final Object first;
   public final Object second;

   /**
    * Always builds a kind-21 task: first is the visibility flag that invoke clears, and second is
    * the launcher it then starts.
    */
   public SwitchedTask(OwnerScope scope, FlagState first, ResultLauncher second) {
      this.kind = 21;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // Unlock gesture: taps are timed with elapsedRealtime, which keeps increasing across
            // wall-clock changes, and unlocked is set once five quick taps are queued.
            SettingsViewModel viewModel = (SettingsViewModel)this.first;
            ObjectDeque taps = (ObjectDeque)this.second;
            MutableStateFlow unlocked = viewModel.unlocked;
            // Once unlocked is true the whole branch is skipped, so further taps leave the queue
            // as it is.
            if (!((Boolean)unlocked.getValue())) {
               long now = SystemClock.elapsedRealtime();

               // drop old taps while the queue is full or the newest one is older than three seconds
               while(!taps.isEmpty() && (taps.size >= 5 || now - ((Number)taps.last()).longValue() >= 3000L)) {
                  taps.removeAt(0);
               }

               // Because the age test looks at the newest tap, a gap of three seconds or more
               // since the previous tap empties the whole queue, while the size test caps it at
               // four before this add; e.g. taps at 0, 1000, 2000, 2900 and 3500 ms reach five and
               // unlock, but a tap at 6000 after one at 2900 clears the queue and restarts the
               // count at one.
               taps.addLast(now);
               if (taps.size >= 5) {
                  Boolean value = Boolean.TRUE;
                  unlocked.setValue(value);
               }
            }

            return Unit.INSTANCE;
         }
         case 1:
            return KeyEventHandler.handleKeyEvent((KeyEventHandler)this.first, (KeyEvent)this.second);
         case 2: {
            // Scroll change: each axis's current value is compared with the value remembered from
            // the previous call, and if either axis moved, the accessibility data for the affected
            // node is refreshed.
            ScrollObservation observation = (ScrollObservation)this.first;
            AccessibilityHelper helper = (AccessibilityHelper)this.second;
            AxisRange firstRange = observation.firstRange;
            AxisRange secondRange = observation.secondRange;
            Float firstOld = observation.firstOldValue;
            Float secondOld = observation.secondOldValue;
            // A missing range or a null old value gives a delta of 0, so the first call for an
            // axis only records a baseline; e.g. an old value of 10.0 and a current value of 25.0
            // give 15.0 and trigger the refresh below.
            float firstDelta = firstRange != null && firstOld != null ? ((Number)firstRange.value.invoke()).floatValue() - firstOld.floatValue() : 0.0F;
            float secondDelta = secondRange != null && secondOld != null ? ((Number)secondRange.value.invoke()).floatValue() - secondOld.floatValue() : 0.0F;

            if (firstDelta != 0.0F || secondDelta != 0.0F) {
               int viewId = helper.toVirtualId(observation.nodeId);
               // Bounds of the two tracked node infos are recomputed because scrolling moves them
               // on screen; an IllegalStateException during that step just leaves that info's
               // previous bounds.
               SemanticsEntry firstEntry = (SemanticsEntry)helper.currentNodes().get(helper.firstFocusId);
               if (firstEntry != null) {
                  try {
                     NodeInfoWrapper firstInfo = helper.firstNodeInfo;
                     if (firstInfo != null) {
                        Rect bounds = helper.boundsOf(firstEntry);
                        firstInfo.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignored) {
                     // ignored
                  }
               }

               SemanticsEntry secondEntry = (SemanticsEntry)helper.currentNodes().get(helper.secondFocusId);
               if (secondEntry != null) {
                  try {
                     NodeInfoWrapper secondInfo = helper.secondNodeInfo;
                     if (secondInfo != null) {
                        Rect bounds = helper.boundsOf(secondEntry);
                        secondInfo.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignored) {
                     // ignored
                  }
               }

               // The redraw is requested even when the scrolled node is no longer among the
               // current nodes.
               helper.view.invalidate();
               // The ranges are stored under the virtual id, and the subtree change is reported,
               // only when the node still exists and has an owner.
               SemanticsEntry entry = (SemanticsEntry)helper.currentNodes().get(viewId);
               if (entry != null) {
                  SemanticsItem node = entry.node;
                  if (node != null) {
                     ComposerOps owner = node.owner;
                     if (owner != null) {
                        if (firstRange != null) {
                           helper.firstRanges.put(viewId, firstRange);
                        }

                        if (secondRange != null) {
                           helper.secondRanges.put(viewId, secondRange);
                        }

                        helper.notifySubtreeChanged(owner);
                     }
                  }
               }
            }

            // Whenever an axis has a range its current value is saved, whether or not anything
            // moved, so the next call measures from this point.
            if (firstRange != null) {
               observation.firstOldValue = (Float)firstRange.value.invoke();
            }

            if (secondRange != null) {
               observation.secondOldValue = (Float)secondRange.value.invoke();
            }

            return Unit.INSTANCE;
         }
         case 3:
            ((ValueRef)this.first).element = ((Function0)this.second).invoke();
            return Unit.INSTANCE;
         case 4:
            ((Updatable)this.first).update(this.second);
            return Unit.INSTANCE;
         case 5:
            ((CallbackHolder)this.first).callback = (Function0)this.second;
            return Unit.INSTANCE;
         case 6: {
            OutlineNode outlineNode = (OutlineNode)this.first;
            DrawContext drawContext = (DrawContext)this.second;
            // The outline is rebuilt from the shape using the canvas size and layout direction in
            // effect for this draw, so a resize or direction change produces a new outline.
            outlineNode.outline = outlineNode.shape.createOutline(drawContext.canvasScope.getSize(), drawContext.getLayoutDirection(), drawContext);
            return Unit.INSTANCE;
         }
         case 7: {
            SelectionRange range = (SelectionRange)this.first;
            FlagState state = (FlagState)this.second;
            // The state is written only when the selection or the composition differs from the
            // stored range, so an identical range causes no state write.
            if (!FloatUtils.equal(range.selection, ((SelectionRange)state.getValue()).selection) || !Equality.areEqual(range.composition, ((SelectionRange)state.getValue()).composition)) {
               state.setValue(range);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // Returns the holder's request after its transforms, or the fallback when there is no
            // holder or the resulting request is null.
            RequestHolder holder = (RequestHolder)this.first;
            Request fallback = (Request)this.second;
            if (holder != null) {
               ComposableList transforms = holder.transforms;
               boolean empty = transforms.isEmpty();
               Request request = holder.request;
               // Each transform, in list order, edits one builder seeded with the current request;
               // with no transforms the request is kept as is.
               if (!empty) {
                  RequestBuilder builder = new RequestBuilder(request);
                  int size = transforms.size();

                  for(int index = 0; index < size; ++index) {
                     ((Function1)transforms.get(index)).invoke(builder);
                  }

                  request = builder.request;
               }

               // The result is written back to the holder even when it is null.
               holder.request = request;
               if (request != null) {
                  fallback = request;
               }
            }

            return fallback;
         }
         case 9: {
            // Adds one new draft event: its id is the counter's current value, and the counter
            // moves one past it, so consecutive adds get consecutive ids.
            ComposableList drafts = (ComposableList)this.first;
            CounterState counter = (CounterState)this.second;
            int nextId = counter.getIntValue();
            counter.setIntValue(nextId + 1);
            ArrayList events = new ArrayList<>(IterablesKt.sizeOrDefault(drafts, 10));
            ListIterator iterator = drafts.listIterator();

            while(iterator.hasNext()) {
               events.add(((DraftBatteryCapacityEvent)iterator.next()).event);
            }

            ChangeState changed = ChangeState.CHANGED;
            // The set holds (capacity, type) pairs, so an existing event whose type is not CHANGED
            // does not make its capacity count as taken.
            HashSet taken = new HashSet<>();
            int size = events.size();

            for(int index = 0; index < size; ++index) {
               BatteryCapacityEvent event = (BatteryCapacityEvent)events.get(index);
               Integer capacity = event.getCapacity();
               ChangeState type = event.getType();
               taken.add(new ValuePair(capacity, type));
            }

            DefaultSequence head = new DefaultSequence();
            // Candidates are the head sequence's values followed by the range built from 0, 100
            // and step 1, and they are searched in that order.
            EmptyIntRange range = new EmptyIntRange(0, 100, 1);
            FileSequence candidates = FileIterables.concat(new FileSequence[]{head, new RangeSequence(1, range)});
            SortKey selector = new SortKey(19);
            FlatSequence flat;
            // A MappedSequence is unwrapped into its source and transformer instead of being
            // wrapped again; either way the same selector and final argument are used.
            if (candidates instanceof MappedSequence) {
               MappedSequence mapped = (MappedSequence)candidates;
               flat = new FlatSequence(mapped.sequence, mapped.transformer, selector, 1);
            } else {
               flat = new FlatSequence(candidates, new SortKey(20), selector, 1);
            }

            // first candidate capacity without a CHANGED event yet, 50 if none is left
            Object free = null;
            FileIterator candidateIterator = new FileIterator(flat, (byte)0);
            while(candidateIterator.hasNext()) {
               Object candidate = candidateIterator.next();
               Integer capacity = ((Number)candidate).intValue();
               // The first free candidate ends the search; e.g. if the first two candidates
               // already have CHANGED events, the third becomes the new capacity.
               if (!taken.contains(new ValuePair(capacity, changed))) {
                  free = candidate;
                  break;
               }
            }

            Integer freeCapacity = (Integer)free;
            // When every candidate is taken, the new event falls back to capacity 50 even if an
            // event already uses that value.
            int capacity = freeCapacity != null ? freeCapacity.intValue() : 50;
            BatteryCapacityEvent event = new BatteryCapacityEvent(capacity, changed);
            drafts.add(new DraftBatteryCapacityEvent(nextId, event));
            return Unit.INSTANCE;
         }
         case 10: {
            Function1 callback = (Function1)this.first;
            // Passes the callback the events of all drafts in list order, without their draft ids,
            // through ListCopier.copy.
            ComposableList drafts = (ComposableList)this.second;
            ArrayList events = new ArrayList<>(IterablesKt.sizeOrDefault(drafts, 10));
            ListIterator iterator = drafts.listIterator();

            while(iterator.hasNext()) {
               events.add(((DraftBatteryCapacityEvent)iterator.next()).event);
            }

            callback.invoke(ListCopier.copy(events));
            return Unit.INSTANCE;
         }
         case 11: {
            Function0 provider = (Function0)this.first;
            LayoutHandle handle = (LayoutHandle)this.second;
            // A non-null callback from the provider takes precedence; otherwise the result depends
            // on whether the layout node is attached.
            if (provider != null) {
               ActionCallback callback = (ActionCallback)provider.invoke();
               if (callback != null) {
                  return callback;
               }
            }

            // A detached node gives null; an attached one gives a rectangle built from offset 0L
            // and the handle's size.
            if (!handle.getNode().isAttached) {
               handle = null;
            }

            Object result = null;
            if (handle != null) {
               result = TextMeasurementKt.rectOf(0L, ActionDispatch.toSize(handle.size));
            }

            return result;
         }
         case 12: {
            SelectionHost host = (SelectionHost)this.first;
            SelectionItem item = (SelectionItem)this.second;
            host.listener.invoke(item);
            return Unit.INSTANCE;
         }
         case 13:
            ((Function1)this.first).invoke(((CounterState)this.second).getIntValue());
            return Unit.INSTANCE;
         case 14: {
            // Finds where the target object lives in the composer's slot table and returns the
            // path to it joined with the composer's current trace.
            ComposerScope scope = (ComposerScope)this.first;
            Object target = this.second;
            Composer composer = scope.composer;
            SlotTable table = composer.slotTable;
            SlotReader reader = table.openReader();
            GroupPosition position = null;

            // locate the group aux or slot that holds the target
            try {
               search:
               for(int group = 0; group < table.groupsSize; ++group) {
                  // Each group's aux is checked before its slots, and matching is by identity,
                  // either on the object itself or on the value inside a RememberedValueHolder; an
                  // aux match records a null slot index.
                  if (reader.hasAux(group)) {
                     Object aux = reader.aux(group);
                     Object held = aux instanceof RememberedValueHolder ? ((RememberedValueHolder)aux).value : null;
                     if (aux == target || held == target) {
                        position = new GroupPosition(group, null);
                        break;
                     }
                  }

                  int[] groups = reader.groups;
                  int start = SlotIndexes.dataIndex(groups, group);
                  int next = group + 1;
                  // The slot count runs from this group's data start to the next group's entry in
                  // groups, or to slotsSize for the last group; e.g. a start of 12 and a next
                  // entry of 15 give three slots.
                  int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - start;

                  for(int slot = 0; slot < count; ++slot) {
                     Object value = reader.slot(group, slot);
                     Object held = value instanceof RememberedValueHolder ? ((RememberedValueHolder)value).value : null;
                     if (value == target || held == target) {
                        position = new GroupPosition(group, slot);
                        // The labeled break stops both loops at the first match, so the lowest
                        // group and then the lowest slot win.
                        break search;
                     }
                  }
               }
            } finally {
               // The reader is closed in finally so a failing lookup still releases it; a second
               // reader is opened below to build the path.
               reader.close();
            }

            List trace;
            if (position != null) {
               int group = position.group;
               Integer slot = position.slotIndex;
               SlotReader pathReader = table.openReader();

               ArrayList path;
               try {
                  path = SlotTrace.collect(pathReader, group, slot);
               } finally {
                  pathReader.close();
               }

               // The path to the found position comes first, followed by the composer's current
               // trace.
               trace = CollectionsKt.plus(path, composer.currentTrace());
            } else {
               // If the target is not found the trace is empty, but the composer's trace info is
               // still returned.
               trace = Collections2.EMPTY;
            }

            return new TraceResult(trace, composer.traceInfo);
         }
         case 15: {
            // Measures the input produced by the supplier on each call and returns the packed size
            // in a wrapper.
            long packed = ContextUtils.packSize(((TextMeasurer)this.first).measure((MeasureInput)((Function0)this.second).invoke()));
            return new PackedSize(packed);
         }
         case 16: {
            EventSink sink = (EventSink)this.first;
            ResourceScope resourceScope = (ResourceScope)this.second;
            sink.listener.invoke(resourceScope);
            return Unit.INSTANCE;
         }
         case 17: {
            EnumAdapter adapter = (EnumAdapter)this.first;
            String serialName = (String)this.second;
            // The descriptor gets one element per constant, named by name() in declared order,
            // with none marked optional.
            Enum[] values = (Enum[])adapter.values;
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);

            for(Enum value : values) {
               descriptor.addElement(value.name(), false);
            }

            return descriptor;
         }
         case 18:
            ((ValueRef)this.first).element = ((StateSource)this.second).currentValue();
            return Unit.INSTANCE;
         case 19:
            ((ValueRef)this.first).element = FlowSource.resolve((FlowSource)this.second, DefaultContext.INSTANCE);
            return Unit.INSTANCE;
         case 20: {
            Composer composer = (Composer)this.first;
            MovableInsert insert = (MovableInsert)this.second;
            composer.insertMovable(insert.content, insert.state, insert.anchor, true);
            return Unit.INSTANCE;
         }
         case 21: {
            // The visibility flag is cleared before the launch, so it is false even when launching
            // fails.
            FlagState visible = (FlagState)this.first;
            ResultLauncher launcher = (ResultLauncher)this.second;
            Unit unit = Unit.INSTANCE;
            visible.setValue(Boolean.FALSE);

            Object outcome;
            try {
               launcher.launch(new String[]{"application/zip", "application/x-zip-compressed"});
               outcome = unit;
            } catch (Throwable failure) {
               outcome = new ErrorWrapper(failure);
            }

            Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
               LoggerX.error("HistoryListScreen", "导入记录失败", new Object[0], error, 16);
            }
            return unit;
         }
         case 22:
            ((NodeHandler)this.first).handle((Node)this.second);
            return Unit.INSTANCE;
         case 23: {
            StateFlowHolder holder = (StateFlowHolder)this.first;
            SuspendFunction2 action = (SuspendFunction2)this.second;
            // The action runs only when statistics are not loading and a record is present, and it
            // receives the record's type and name; otherwise the call does nothing.
            if (!((StatisticsState)holder.getValue()).loading) {
               HistoryRecord record = ((StatisticsState)holder.getValue()).record;
               if (record != null) {
                  action.invoke(record.type, record.name);
               }
            }

            return Unit.INSTANCE;
         }
         case 24: {
            DateTimeFormatter formatter = (DateTimeFormatter)this.first;
            ResultLauncher launcher = (ResultLauncher)this.second;
            Unit unit = Unit.INSTANCE;
            // The file name is log_ plus the current local time in the given formatter plus .zip;
            // e.g. if the formatter yields X, the launcher receives log_X.zip.
            String fileName = "log_" + LocalDateTime.now().format(formatter) + ".zip";

            Object outcome;
            try {
               launcher.launch(fileName);
               outcome = unit;
            } catch (Throwable failure) {
               outcome = new ErrorWrapper(failure);
            }

            Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
               LoggerX.error("HomeScreen", "导出日志失败", new Object[0], error, 16);
            }
            return unit;
         }
         case 25: {
            MainViewModel viewModel = (MainViewModel)this.first;
            // Each call starts a new thread that runs NativeLibraryTask with the app's native
            // library directory, so the work stays off the calling thread and this branch returns
            // at once.
            String nativeLibraryDir = ((Context)this.second).getApplicationInfo().nativeLibraryDir;
            (new Thread(new NativeLibraryTask(viewModel, nativeLibraryDir))).start();
            return Unit.INSTANCE;
         }
         case 26: {
            ComposerOps owner = (ComposerOps)this.first;
            ValueRef configRef = (ValueRef)this.second;
            // The tail's aggregate kind set shows whether any node in the chain carries bit 8, so
            // a chain without it is skipped entirely.
            NodeChain chain = owner.nodes;
            // walk the chain and its delegates, applying every node that carries kind bit 8
            if ((chain.tail.aggregateKindSet & 8) != 0) {
               for(Node head = chain.head; head != null; head = (Node)head.child) {
                  if ((head.kindSet & 8) != 0) {
                     Node node = head;
                     ActionList stack = null;

                     while(node != null) {
                        if (node instanceof SemanticsModifier) {
                           SemanticsModifier modifier = (SemanticsModifier)node;
                           // A clearing modifier replaces the shared config with a fresh one
                           // marked clearing, so later modifiers write into the new config.
                           if (modifier.clearsChildren()) {
                              NodeConfig config = new NodeConfig();
                              configRef.element = config;
                              config.clearing = true;
                           }

                           // The cast requires configRef to already hold a NodeConfig when a
                           // merging modifier is reached.
                           if (modifier.mergesDescendants()) {
                              ((NodeConfig)configRef.element).merging = true;
                           }

                           modifier.applySemantics((SemanticsReceiver)configRef.element);
                        } else if ((node.kindSet & 8) != 0 && node instanceof LifecycleBase) {
                           Node delegate = ((LifecycleBase)node).delegate;
                           // found counts delegates carrying bit 8: exactly one is followed
                           // directly without the stack, while several are all pushed, including
                           // the first, and then popped last-in-first-out; e.g. matches A, B and C
                           // are visited as C, B, A.
                           int found = 0;

                           for(; delegate != null; delegate = (Node)delegate.child) {
                              if ((delegate.kindSet & 8) != 0) {
                                 if (++found == 1) {
                                    node = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new ActionList(new Node[16]);
                                    }

                                    if (node != null) {
                                       stack.add(node);
                                       node = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (found == 1) {
                              // continue skips the pop, so the single matching delegate is
                              // processed next.
                              continue;
                           }
                        }

                        // When the stack yields no more nodes, the walk for this head ends.
                        node = ActionList.popLast(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 27:
            return new LinkedEntry((EntrySource)this.first, LinkedEntry.Alignment.DEFAULT, (EntryConfig)this.second);
         case 28: {
            Long time = (Long)this.first;
            TimeSelection selection = (TimeSelection)this.second;
            // A null time means nothing was chosen, so the listener is not called.
            if (time != null) {
               selection.onSelected.invoke(time);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Kinds outside 0 to 28 land here and run the completion task only when the pending
            // counter reads zero; a nonzero count makes the call a no-op.
            PendingCounter pending = (PendingCounter)this.first;
            CompletionTask task = (CompletionTask)this.second;
            if (((AtomicCounter)pending.counter).get() == 0) {
               task.run();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor: kind picks the branch, and the operands must have the types that branch
    * casts them to.
    */
   public SwitchedTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
