// Stand-in for Jetpack Compose's androidx.compose.ui.hapticfeedback.HapticFeedback: what a
// composable asks of the device's vibrator. The stand-in has no vibrator; it keeps the feedback
// types performed, in order, so a printed screen or a test can see them.
package androidx.compose.ui.hapticfeedback;

import java.util.ArrayList;
import java.util.List;

public class HapticFeedback implements unnamed.HapticFeedbackAlias {
    /** HapticFeedbackType values. */
    public static final int LongPress = 0;
    public static final int TextHandleMove = 9;
    public static final int ToggleOn = 21;
    public static final int ToggleOff = 22;

    private final List<Integer> performed = new ArrayList<>();

    @Override
    public void performHapticFeedback(int hapticFeedbackType) {
        performed.add(hapticFeedbackType);
    }

    public List<Integer> getPerformed() {
        return performed;
    }
}
