package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/** A broadcast receiver that hands each intent to a callback (kind 1: a Function1 of the intent). */
public final class ReceiverHolder extends BroadcastReceiver {
    public final int kind;
    public final Function1 callback;

    public ReceiverHolder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 1) {
            throw new IllegalStateException("ReceiverHolder kind " + kind + " has no lambda");
        }
        callback.invoke(intent);
    }
}
