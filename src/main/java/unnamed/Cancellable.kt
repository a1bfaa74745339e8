package unnamed

/** Something pending that can be cancelled. */
interface Cancellable {
    fun cancel()
}
