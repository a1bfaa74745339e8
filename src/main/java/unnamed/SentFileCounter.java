package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

/** sendFile's counter (kind 4): each sent file adds one to the file count and its size to the byte count. */
public final class SentFileCounter implements Function1Alias {
    private final int kind;
    private final Ref.IntRef files;
    private final Ref.LongRef bytes;

    public SentFileCounter(int kind, Ref.IntRef files, Ref.LongRef bytes) {
        this.kind = kind;
        this.files = files;
        this.bytes = bytes;
    }

    @Override
    public Object i(Object size) {
        files.element++;
        bytes.element += (Long) size;
        return Unit.INSTANCE;
    }
}
