package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** ReceiveChannel.receive under the holder name the decompiled code calls it by. */
public final class SignalChannel {
    private SignalChannel() {
    }

    public static Object receive(ReceiveChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }
}
