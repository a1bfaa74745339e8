package unnamed;

/** An ADB guide step under the name the dialog (BatteryUiHelpers.AdbGuideDialog) makes it by. */
public class GuideStep extends AdbStepItem {
    public GuideStep(String title, String command) {
        super(title, command);
    }
}
