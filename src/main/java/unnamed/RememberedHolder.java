package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Compose's RememberObserverHolder: a remembered observer as the slot table keeps it. */
public final class RememberedHolder {
    public final RememberObserver wrapped;

    public RememberedHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
