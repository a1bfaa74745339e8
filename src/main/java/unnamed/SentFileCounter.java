package unnamed;

import kotlin.Unit;

/** sendFile's counter (kind 4): each sent file adds one to the file count and its size to the byte count. */
public final class SentFileCounter implements jo0 {
    private final int kind;
    private final IntRefAlias files;
    private final LongRefAlias bytes;

    public SentFileCounter(int kind, IntRefAlias files, LongRefAlias bytes) {
        this.kind = kind;
        this.files = files;
        this.bytes = bytes;
    }

    @Override
    public Object i(Object size) {
        files.e++;
        bytes.e += (Long) size;
        return Unit.INSTANCE;
    }
}
