package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One name the decompiled code gives two things (see gaps/aliases.md): Compose's
 * MutableInteractionSource (made with new Callback() and remembered, handed to clickable/draggable:
 * it keeps the interactions emitted to it, in order) and a one-argument callback (made around a
 * handler, invoked with a value, e.g. the theme mode a selector picked). Without a handler, invoke
 * reports its argument as an interaction.
 */
public class Callback implements Function1<Object, Object> {
    public final List<Object> interactions = new ArrayList<>();
    private final Function1<Object, ?> handler;

    public Callback() {
        this.handler = null;
    }

    @SuppressWarnings("unchecked")
    public Callback(Function1<?, ?> handler) {
        this.handler = (Function1<Object, ?>) handler;
    }

    /** MutableInteractionSource.emit: records the interaction. */
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        synchronized (interactions) {
            interactions.add(interaction);
        }
        return true;
    }

    @Override
    public Object invoke(Object value) {
        if (handler != null) {
            return handler.invoke(value);
        }
        tryEmit(value);
        return kotlin.Unit.INSTANCE;
    }
}
