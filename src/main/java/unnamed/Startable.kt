package unnamed

/**
 * Something that can be started, stopped, reset and switched on or off (DischargeRecordScanner's
 * instances do nothing on any of these).
 */
interface Startable {
    fun start()

    fun stop()

    fun reset()

    fun setEnabled(enabled: Boolean)
}
