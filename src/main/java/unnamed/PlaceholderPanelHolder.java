package unnamed;

/** PlaceholderTokens under its obfuscated holder name: the placeholder text dialog (PlaceholderPanel). */
public final class PlaceholderPanelHolder {
    private PlaceholderPanelHolder() {
    }

    public static void a(String title, String value, Function0Alias onDismiss, Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer, int changed) {
        PlaceholderTokens.PlaceholderPanel(title, value, onDismiss::a, onConfirm::i, onReset::a, composer, changed);
    }
}
