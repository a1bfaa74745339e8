package unnamed;

/** Compose's HapticFeedback under its obfuscated name (androidx.compose.ui.hapticfeedback.HapticFeedback is one). */
public interface HapticFeedbackAlias {
    void performHapticFeedback(int hapticFeedbackType);
}
