/*
 * Flow collector with two behaviors chosen by kind. A non-zero kind tracks hover, focus and drag
 * interactions in a list, keeps a focused flag, and routes pending interactions to the node or its
 * queue. When the newest interaction changes, it launches a coroutine that animates the node's
 * state-layer alpha in or out. Kind 0 receives booleans and, on true, may ask the history view
 * model to reload its selected record. The six Object fields are cast differently per kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class StateChangeLambda implements FlowStage {
      public final Object activeState;
      public final int kind;
      public final Object owner;
      public final Serializable payload;
      public final Object stateFlow;
      public final Object target;

      public StateChangeLambda(int kind, Serializable payload, Object owner, Object target, Object stateFlow, Object activeState) {
         this.kind = kind;
         this.owner = owner;
         this.target = target;
         this.payload = payload;
         this.stateFlow = stateFlow;
         this.activeState = activeState;
      }

      @Override
      public final Object emit(Object value, Continuation continuation) {
         int kind = this.kind;
         Unit result;
         if (kind != 0) {
            CoroutineScope scope = (CoroutineScope) this.activeState;
            UiInteraction event = (UiInteraction) value;
            ArrayList interactions = (ArrayList) this.payload;
            BooleanFlag focused = (BooleanFlag) this.owner;
            ChargeControlActivity node = (ChargeControlActivity) this.target;
            ValueRef lastInteraction = (ValueRef) this.stateFlow;
            // Pending interactions go straight to the node once attached, otherwise they queue in
            // its pending list; they then continue to the type checks below.
            if (event instanceof PendingInteraction) {
               if (node.attached) {
                  node.handlePending((PendingInteraction) event);
               } else {
                  node.pending.add(event);
               }
            }

            if (event instanceof HoverEnterEvent) {
               interactions.add(event);
            } else if (event instanceof HoverExitEvent) {
               interactions.remove(((HoverExitEvent) event).enter);
            } else if (event instanceof FocusGainEvent) {
               interactions.add(event);
               focused.value = true;
            } else if (event instanceof FocusLossEvent) {
               // Removes the gain matched by this loss, then clears focused only if no other
               // FocusGainEvent remains, e.g. two gains and one loss keep it true.
               interactions.remove(((FocusLossEvent) event).focus);
               boolean stillFocused = false;
               int index = 0;

               while (true) {
                  int size = interactions.size();
                  if (index >= size) {
                     break;
                  }

                  if (interactions.get(index) instanceof FocusGainEvent) {
                     stillFocused = true;
                     break;
                  }

                  ++index;
               }

               if (!stillFocused) {
                  focused.value = false;
               }
            } else if (event instanceof DragStartEvent) {
               interactions.add(event);
            } else if (event instanceof DragStopEvent) {
               interactions.remove(((DragStopEvent) event).start);
            } else {
               // Any other event type returns here without changing the list or the remembered
               // latest interaction, and launches nothing.
               if (!(event instanceof DragCancelEvent)) {
                  return Unit.INSTANCE;
               }

               interactions.remove(((DragCancelEvent) event).start);
            }

            // The newest remaining interaction decides the state layer; it is null when the list
            // is empty.
            UiInteraction latest = (UiInteraction) VectorUtils.lastOrNull((List) interactions);
            ChargeControlViewModel style = node.currentStyle(false);
            // Animations start only when the newest interaction differs from the last one handled,
            // so events that leave the same latest entry launch nothing.
            if (!Equality.areEqual(lastInteraction.value, latest)) {
               if (latest != null) {
                  boolean hovered = latest instanceof HoverEnterEvent;
                  // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag, each only if
                  // the style's matching layer has the expected type; otherwise it stays 0.
                  float alpha = 0.0F;
                  if (hovered) {
                     if (style.hoverLayer instanceof HoverLayer) {
                        alpha = 0.08F;
                     }
                  } else if (latest instanceof FocusGainEvent) {
                     if (style.focusLayer instanceof FocusLayer) {
                        alpha = 0.1F;
                     }
                  } else if (latest instanceof DragStartEvent && style.dragLayer instanceof DragLayer) {
                     alpha = 0.16F;
                  }

                  // Hover keeps the default spec; focus and drag use a standard tween with
                  // duration argument 45.
                  AnimationTween spec = StateLayerDefaults.DEFAULT_SPEC;
                  if (!hovered) {
                     if (latest instanceof FocusGainEvent) {
                        spec = new AnimationTween(45, 0, Easings.standard);
                     } else if (latest instanceof DragStartEvent) {
                        spec = new AnimationTween(45, 0, Easings.standard);
                     }
                  }

                  CoroutineLauncher.launch(scope, null, new AlphaAnimationTask(node, alpha, spec, null, 1), 3);
               } else {
                  UiInteraction previous = (UiInteraction) lastInteraction.value;
                  AnimationTween defaultSpec = StateLayerDefaults.DEFAULT_SPEC;
                  // With no interaction left, the exit uses a tween of 150 only when the previous
                  // latest was a drag, otherwise the default spec.
                  AnimationTween spec = !(previous instanceof HoverEnterEvent) && !(previous instanceof FocusGainEvent) && previous instanceof DragStartEvent
                          ? new AnimationTween(150, 0, Easings.standard) : defaultSpec;
                  CoroutineLauncher.launch(scope, null, new SuspendStateMachine(node, spec, null, 23), 3);
               }

               if (event instanceof StateResetEvent) {
                  CoroutineLauncher.launch(scope, null, new SuspendTask(node, null, 10), 3);
               }

               // Stored after launching, so the next event compares against this value.
               lastInteraction.value = latest;
            }

            result = Unit.INSTANCE;
         } else if ((Boolean) value) {
            FlagState enabledState = (FlagState) this.stateFlow;
            List entries = HistoryScreenKt.defaultEntries;
            // Reload is considered only while the stateFlow flag is true and the activeState flag
            // is false.
            if ((Boolean) enabledState.getValue() && !(Boolean) ((FlagState) this.activeState).getValue()) {
               HistorySharedViewModel viewModel = (HistorySharedViewModel) this.owner;
               Context context = (Context) this.target;
               BatteryStatus status = (BatteryStatus) this.payload;
               context.getClass();
               status.getClass();
               // Runs only when the view model is neither loading nor busy, is ready, and its
               // selected record has the payload's status; it reloads the selected timestamp in
               // the view model's scope.
               if (!(Boolean) viewModel.loadingFlag.getValue() && !(Boolean) viewModel.busyFlag.getValue() && (Boolean) viewModel.readyFlag.getValue() && viewModel.selectedRecord.status == status) {
                  long timestamp = viewModel.selectedTimestamp;
                  CoroutineLauncher.launch(ComposeHelpers.viewModelScope(viewModel), null, new ReloadRecordTask(viewModel, context, timestamp, null), 3);
               }
            }

            result = Unit.INSTANCE;
         } else {
            result = Unit.INSTANCE;
         }

         return result;
      }
   }
