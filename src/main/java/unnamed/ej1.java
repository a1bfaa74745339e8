package unnamed;

import kotlin.Unit;

/** sendFile's counter (kind 4): each sent file adds one to the file count and its size to the byte count. */
public final class ej1 implements jo0 {
    private final int kind;
    private final d72 files;
    private final e72 bytes;

    public ej1(int kind, d72 files, e72 bytes) {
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
