/*
 * Click action that resets one group of settings to their AppSettings defaults through the view
 * model's setters, then hides the dialog by setting its state to false. The index given at
 * construction picks the group, and any value outside 0 to 4 falls through to the last group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResetActionHandler implements Function0 {
    public final int index;
    public final ServerSectionActions viewModel;
    public final FlagState dialogVisible;

    public ResetActionHandler(ServerSectionActions viewModel, FlagState dialogVisible, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0 -> {
                ServiceEventLambda onReset = viewModel.onReset;
                // getClass() only forces a null check on the events setting; the reset itself
                // sends an empty list to onReset.
                AppSettings.batteryCapacityEvents.getClass();
                onReset.invoke(CollectionsKt.emptyList());
                // Each branch writes its settings first and hides the dialog last, so the dialog
                // stays visible if a setter throws.
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The three setters run in sequence, each with its own default.
                viewModel.intervalSetting.invoke(AppSettings.powerOverlayOpacity.defaultValue);
                viewModel.sampleSetting.invoke(AppSettings.powerOverlayPositionX.defaultValue);
                viewModel.thresholdSetting.invoke(AppSettings.powerOverlayPositionY.defaultValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                viewModel.enabledSetting.invoke(AppSettings.NotificationContentConfig.defaultValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                viewModel.historySetting.invoke(AppSettings.powerOverlayContent.defaultValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                viewModel.retentionSetting.invoke(AppSettings.recordInterval.defaultValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default -> {
                viewModel.limitSetting.invoke(AppSettings.segmentDuration.defaultValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
