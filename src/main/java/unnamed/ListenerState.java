package unnamed;

/** The state a text field's decoration is handed (PowerStatsHelper.textField makes a new one each pass). */
public final class ListenerState {
}
