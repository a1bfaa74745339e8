package unnamed;

/** PlaceholderTokens under its obfuscated holder name: the placeholder text dialog (PlaceholderPanel). */
public final class PlaceholderPanelHolder {
    private PlaceholderPanelHolder() {
    }

    public static void a(String title, String value, yn0 onDismiss, jo0 onConfirm, yn0 onReset, jp0 composer, int changed) {
        PlaceholderTokens.PlaceholderPanel(title, value, onDismiss::a, onConfirm::i, onReset::a, composer, changed);
    }
}
