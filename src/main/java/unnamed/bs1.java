package unnamed;

/** The status bar colour dialog under its obfuscated holder name (ServiceDialogs.statusBarColorDialog). */
public final class bs1 {
    private bs1() {
    }

    public static void l(int statusBarTextColor, yn0 onDismiss, jo0 onConfirm, jp0 composer, int changed) {
        ServiceDialogs.statusBarColorDialog(statusBarTextColor, onDismiss, onConfirm, composer);
    }
}
