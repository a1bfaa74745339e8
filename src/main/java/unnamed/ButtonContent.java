package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The button a box shows after its own content: emits a button that runs onClick. */
public interface ButtonContent {
    void content(Function0 onClick, Composer composer, int changed);
}
