/*
 * Dispatches on kind to one of three actions on owner's ConfigSession, each returning
 * UnitValue.INSTANCE. Kind 0 reuses or creates the composer's session, binds it to owner and
 * refreshes it. Kind 1 sets the session's owner to the given ServiceRef. Any other kind posts to
 * the composer a SessionTask holding the session, the given function and its tag.
 */
package unnamed;

public final class SwitchConsumer implements SuspendFunction2 {
    public final int kind;
    public final ConfigHolder owner;

    public SwitchConsumer(ConfigHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = kind;
        UnitValue ops = UnitValue.INSTANCE;
        ConfigHolder owner = this.owner;
        switch (i) {
            case 0: {
                ConfigState state = owner.state;
                ComposerOps composer = (ComposerOps) arg0;
                ConfigHolder input = (ConfigHolder) arg1;
                ConfigSession composerSession = composer.session;
                ConfigSession session;
                // The session is cached on the composer, so later calls with the same composer
                // share one session.
                if (composerSession == null) {
                    session = new ConfigSession(composer, state);
                    composer.session = session;
                } else {
                    session = composerSession;
                }
                owner.session = session;
                owner.requireSession().refresh();
                ConfigSession readSession = owner.requireSession();

                // States are compared by reference; apply and scheduleUpdate run only when the
                // state object changed, so repeat calls with the same state only refresh.
                if (readSession.state != state) {
                    readSession.state = state;
                    readSession.apply(false);
                    ComposerOps.scheduleUpdate(readSession.handle, false, 7);
                }
            }
            return ops;
            case 1: {
                ComposerOps composer = (ComposerOps) arg0;
                ServiceRef host = (ServiceRef) arg1;
                ConfigSession base = owner.requireSession();
                base.owner = host;
            }
            return ops;
            default: {
                ComposerOps composer = (ComposerOps) arg0;
                SuspendFunction2 f = (SuspendFunction2) arg1;
                ConfigSession marker = owner.requireSession();
                String tag = marker.tag;
                SessionTask task = new SessionTask(marker, f, tag);
                composer.post(task);
            }
            return ops;
        }
    }
}
