package unnamed

/** The history view model under the name the navigation host creates it by (NavigationKt). */
class HistoryViewModel : HistorySharedViewModel()
