package unnamed;

import java.util.Collections;
import java.util.List;

/** The list StartupGuideCoroutine case 2 reads (and does not use) before it clears its states. */
public final class OptionLists {
    public static final List OPTIONS = Collections.emptyList();

    private OptionLists() {
    }
}
