package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * index picks which settings to push from AppSettings into the view model. Every branch hides the
 * dialog afterwards.
 */
public final class ResetActionHandler implements Function0 {
    public final int index;
    public final SettingsViewModel viewModel;
    public final FlagState dialogVisible;

    public ResetActionHandler(SettingsViewModel viewModel, FlagState dialogVisible, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0 -> {
                ServiceEventLambda onReset = viewModel.onReset;
                // getClass() is a null check; it throws NullPointerException if resetAll is null.
                AppSettings.resetAll.getClass();
                onReset.invoke(EmptyValues.EMPTY);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Index 1 covers three settings at once: interval, sample and threshold.
                viewModel.intervalSetting.invoke(AppSettings.interval.enabled);
                viewModel.sampleSetting.invoke(AppSettings.sample.enabled);
                viewModel.thresholdSetting.invoke(AppSettings.threshold.enabled);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                viewModel.enabledSetting.invoke(AppSettings.enabled.enabled);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                viewModel.historySetting.invoke(AppSettings.history.enabled);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                viewModel.retentionSetting.invoke(AppSettings.retention.enabled);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Index 5 and any other value not matched above land here.
            default -> {
                viewModel.limitSetting.invoke(AppSettings.limit.enabled);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
