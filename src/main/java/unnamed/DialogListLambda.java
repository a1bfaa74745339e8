package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/**
 * The capacity events dialog's two list lambdas (BatteryUiHelpers.BatteryCapacityEventsDialog),
 * picked by kind. Kind 3 is the confirm button: Save hands the drafts' events to onEventsChange
 * (SwitchedTask kind 10). Kind 4 is the dialog text: one BatteryCapacityEventItem per draft, each
 * replacing or removing its draft in the list, or a "no alerts" line when there is none, then the
 * Add button, which appends a new draft whose id the counter hands out (SwitchedTask kind 9).
 */
public final class DialogListLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogListLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            Function1 onEventsChange = (Function1) first;
            ComposableList drafts = (ComposableList) second;
            Object save = composer.rememberedValue();
            if (composer.changedInstance(onEventsChange) | composer.changed(drafts) || save == Composer.Empty) {
                save = new SwitchedTask(10, onEventsChange, drafts);
                composer.updateRememberedValue(save);
            }
            BatteryEventCard.textButton((SwitchedTask) save, null, false, null, null, null,
                    (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        TextKt.Text(StringResources.stringResource(R.string.dialog_action_save, (Composer) inner), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0x3fffe);
                        return Unit.INSTANCE;
                    }, composer, 0, 0x7e);
            return Unit.INSTANCE;
        }
        ComposableList drafts = (ComposableList) first;
        CounterState counter = (CounterState) second;
        if (drafts.isEmpty()) {
            TextKt.Text(StringResources.stringResource(R.string.settings_battery_capacity_events_summary_empty, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
        for (int index = 0; index < drafts.size(); index++) {
            DraftBatteryCapacityEvent draft = (DraftBatteryCapacityEvent) drafts.get(index);
            // Keyed by the draft id, so an item keeps its remembered state when another is removed.
            composer.startMovableGroup(-1193745432, draft.id);
            DrawScope onEventChange = event -> {
                int position = drafts.indexOf(draft);
                if (position >= 0) {
                    drafts.set(position, new DraftBatteryCapacityEvent(draft.id, (BatteryCapacityEvent) event));
                }
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onRemove = () -> {
                drafts.remove(draft);
                return Unit.INSTANCE;
            };
            BatteryUiHelpers.BatteryCapacityEventItem(draft.event, onEventChange, onRemove, composer, 0);
            composer.endMovableGroup();
        }
        Object add = composer.rememberedValue();
        if (composer.changed(drafts) | composer.changed(counter) || add == Composer.Empty) {
            add = new SwitchedTask(9, drafts, counter);
            composer.updateRememberedValue(add);
        }
        BatteryEventCard.textButton((SwitchedTask) add, null, false, null, null, null,
                (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    TextKt.Text(StringResources.stringResource(R.string.battery_capacity_events_add, (Composer) inner), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                }, composer, 0, 0x7e);
        return Unit.INSTANCE;
    }
}
