package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel under its obfuscated name: iterator() to drain it, r is tryReceive. */
class ChannelWrapper(@JvmField val channel: Channel<Any?>) {
    fun iterator(): ChannelIteratorAlias = ChannelIteratorAlias(channel.iterator())

    /** tryReceive: the element waiting in the channel, or ms when none waits (or it is closed). */
    fun r(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ChannelResultFailed.INSTANCE
    }
}
