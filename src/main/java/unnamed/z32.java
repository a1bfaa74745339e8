package unnamed;

/** The text setting dialog under its obfuscated holder name (ServiceDialogs.textDialog). */
public final class z32 {
    private z32() {
    }

    public static void a(String title, String value, yn0 onDismiss, jo0 onConfirm, yn0 onReset, jp0 composer, int changed) {
        ServiceDialogs.textDialog(title, value, onDismiss, onConfirm, onReset, composer);
    }
}
